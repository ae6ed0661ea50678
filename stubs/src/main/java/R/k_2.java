// Stand-in: R8 name of androidx.compose.runtime.saveable.SaveableStateRegistry (compile-only).
package R;

public interface k_2 {
}
