// Stand-in: R8 name of androidx.compose.runtime.DisposableEffectResult.
package I;

public interface D_2 {
    /** dispose */
    void a();
}
