// Stand-in: readable alias of Kotlin stdlib helpers (CollectionsKt.build for buildList, CloseableKt.closeFinally).
package app.runtime;

import app.builders.GrowableList;
import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static List buildList(GrowableList list) {
        return CollectionsKt.build(list.builder);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
