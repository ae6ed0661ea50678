// Stand-in: R8 name of kotlin.collections.CollectionsKt's collectionSizeOrDefault (R8 dropped the default 10).
package k4;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int g0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
