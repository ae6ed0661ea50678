// Stand-in: R8 name of androidx.media3.common.util.Util (hands on to the real one).
package y1;

import androidx.media3.common.util.Util;

public final class t_2 {
    /** SDK_INT */
    public static final int a_3 = Util.SDK_INT;

    private t_2() {
    }

    /** msToUs */
    public static long L(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** usToMs */
    public static long V(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
