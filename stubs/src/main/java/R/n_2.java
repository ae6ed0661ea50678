// Stand-in: R8 name of androidx.compose.runtime.saveable.Saver (compile-only: runtime-saveable is not served; save is a).
package R;

public interface n_2 {
    /** save(scope, value) */
    Object a(b_2 scope, Object value);
}
