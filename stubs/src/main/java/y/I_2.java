// Stand-in: R8 name of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (compile-only).
package y;

public class I_2 {
    public final I.X_2 b = new I.X_2(null, I.S_2.o);
}
