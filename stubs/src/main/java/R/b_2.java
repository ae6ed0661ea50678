// Stand-in: R8 name of androidx.compose.runtime.saveable.SaverScope (compile-only: only used as a type).
package R;

public interface b_2 {
}
