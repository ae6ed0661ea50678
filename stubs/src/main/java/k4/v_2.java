// Stand-in: R8 name of kotlin.collections.EmptyMap; k is the real EmptyMap (private in Kotlin, so read via emptyMap()).
package k4;

import java.util.Map;

public final class v_2 {
    public static final Map k = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
