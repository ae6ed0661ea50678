// Stand-in: R8-merged class. As a type it is coil.size.Dimension (the Coil stand-ins extend it, so it is public and
// not final); its static members are Kotlin stdlib helpers: X = ResultKt.throwOnFailure, C = ResultKt.createFailure,
// u/t = RangesKt.coerceIn(value, min, max), p = AbstractList.checkRangeIndexes, j = AbstractList.checkElementIndex,
// Z = coil's List.toImmutableList; b is a Compose icon cache.
package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.AbstractList;
import kotlin.ranges.RangesKt;

public class b_2 {

    /** Compose icon cache (the Wi-Fi icon), built on first use. */
    public static graphics.VectorImage b;

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int u(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float t(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void p(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void j(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static List Z(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
