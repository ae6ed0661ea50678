// Stand-in: R8 name of kotlin.collections.MapsKt (Y = mapOf(vararg pairs)); also takes j4.h_2 pairs, which hold real
// kotlin.Pair objects.
package k4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static Map Y(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map Y(j4.h_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }
}
