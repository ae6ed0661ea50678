// Stand-in: R8 name of kotlin.collections.ArraysKt (p0 = ByteArray.joinToString with R8's default mask; R8 dropped
// prefix, postfix, limit and truncated).
package k4;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static String p0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
