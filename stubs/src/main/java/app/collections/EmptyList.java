// Stand-in: readable alias of kotlin.collections.EmptyList; INSTANCE is the real EmptyList.INSTANCE.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
