// Stand-in: readable alias of kotlin.collections.CollectionsKt's listOf(vararg).
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
