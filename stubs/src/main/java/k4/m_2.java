// Stand-in: R8 name of kotlin.collections.CollectionsKt (A0 = take, C0 = toList, l0 = distinct, o0 = last,
// q0 = firstOrNull, u0 = joinToString with R8's default mask).
package k4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static List A0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List l0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object q0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default: R8 dropped limit and truncated (always defaulted); mask bits 1/2/4/32 default the
    // separator, prefix, postfix and transform.
    public static String u0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
