// Stand-in: R8 name of a platform type of androidx.compose.ui.platform (compile-only).
package q0;

public interface A0_2 {
}
