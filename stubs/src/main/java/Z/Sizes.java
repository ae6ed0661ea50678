// Stand-in: readable name of androidx.compose.ui.geometry.Size helpers (packed Size longs).
package Z;

public final class Sizes {
    private Sizes() {
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
