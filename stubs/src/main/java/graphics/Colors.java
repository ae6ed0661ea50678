// Stand-in: readable name of androidx.compose.ui.graphics ColorKt.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    private Colors() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
