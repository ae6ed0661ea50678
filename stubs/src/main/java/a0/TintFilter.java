// Stand-in: readable name of androidx.compose.ui.graphics.BlendModeColorFilter (wraps the real android ColorFilter).
package a0;

import android.graphics.ColorFilter;

public final class TintFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public TintFilter(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
