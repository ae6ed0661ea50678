// Stand-in: R8 name of a platform type of androidx.compose.ui.platform with one action (compile-only).
package q0;

public interface b0_2 {
    void a();
}
