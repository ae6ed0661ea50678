// Stand-in: R8 name of androidx.compose.ui.graphics.Color (boxed) and its Companion; values are real Compose colour longs.
package a0;

import androidx.compose.ui.graphics.ColorKt;

public final class r_2 {
    /** Black */
    public static final long b = ColorKt.Color(0xFF000000L);
    /** Gray */
    public static final long c = ColorKt.Color(0xFF888888L);
    /** White */
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
    /** Transparent */
    public static final long g = ColorKt.Color(0x00000000L);

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** argb of an sRGB colour long (Compose keeps it in the upper 32 bits). */
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ColorKt.Color((a << 24) | (argb(color) & 0xFFFFFF));
    }

    /** Color.equals(other) */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** Color.toString() */
    public static String i(long color) {
        int argb = argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f
                + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
