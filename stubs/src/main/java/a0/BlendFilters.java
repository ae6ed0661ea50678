// Stand-in: readable name of androidx.compose.ui.graphics.BlendModeColorFilterHelper.
package a0;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;

public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    /** BlendModeColorFilter(color, blendMode) as an android ColorFilter */
    public ColorFilter create(long color, int blendMode) {
        return new PorterDuffColorFilter(ColorUtils.toArgb(color), ColorUtils.toPorterDuffMode(blendMode));
    }
}
