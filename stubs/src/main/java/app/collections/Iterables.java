// Stand-in: readable alias of kotlin.collections.CollectionsKt's collectionSizeOrDefault (R8 dropped the default 10).
package app.collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
