// Stand-in: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (compile-only).
package y;

public class r_2 {
    /** saveableStateHolder */
    public Object a;
    /** itemProvider */
    public ItemProvider b;

    /** () -> LazyLayoutItemProvider */
    public interface ItemProvider {
        Object b();
    }
}
