// Stand-in: R8 name of androidx.compose.ui.graphics.TransformOrigin.Companion.
package a0;

public final class L_2 {
    /** Center: TransformOrigin(0.5, 0.5), packed as Compose packs two floats */
    public static final long a = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private L_2() {
    }
}
