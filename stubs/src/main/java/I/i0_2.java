// Stand-in: R8 name of androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided where it was read.
package I;

import java.util.Map;

public final class i0_2 implements LocalMap, compose.LocalMap, runtime.LocalsMap {
    final Map<Object, Object> values;

    i0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
