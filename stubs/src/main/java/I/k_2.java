// Stand-in: R8 name of androidx.compose.runtime.Composer.Companion (holder of the Empty marker).
package I;

public final class k_2 {
    public static final S_2 a = new S_2();

    private k_2() {
    }
}
