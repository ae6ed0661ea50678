// Stand-in: readable alias of kotlin.collections.ArraysKt.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
