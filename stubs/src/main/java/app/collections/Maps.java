// Stand-in: readable alias of kotlin.collections.MapsKt's mapCapacity.
package app.collections;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
