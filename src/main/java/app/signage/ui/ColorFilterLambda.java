/*
 * Builds, for a cache scope, a draw block that draws the content and then a tinted handle image.
 * The image size comes from half of Sizes.minDimension of the cache size, and the color filter is
 * chosen by SDK level. The image, the tint, the callback and the flag are handed to a kind 0
 * DisposableEffectLambda, which does the drawing.
 */
package app.signage.ui;

import B.IndexedCallback;

import X.CacheScope;

import Z.Sizes;

import a0.BlendFilters;
import a0.ColorUtils;
import a0.HandleImage;
import a0.TintFilter;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import h5.SelectionHandles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorFilterLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final long color;
    public final IndexedCallback action;
    public final boolean flag;

    public ColorFilterLambda(long color, IndexedCallback action, boolean flag) {
        super(1);
        this.color = color;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheScope scope = (CacheScope) obj;
        HandleImage image = SelectionHandles.createHandleImage(scope, Sizes.minDimension(scope.cache.size()) / 2.0F);
        int sdkVersion = Build.VERSION.SDK_INT;
        long color = this.color;
        ColorFilter filter;
        // API 29 and up goes through BlendFilters, while older devices get a PorterDuffColorFilter
        // built from the ARGB int; both paths use the same mode code 5.
        if (sdkVersion >= 29) {
            filter = BlendFilters.INSTANCE.create(color, 5);
        } else {
            int argb = ColorUtils.toArgb(color);
            PorterDuff.Mode mode = ColorUtils.toPorterDuffMode(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        // The TintFilter bundles the color, the mode code and whichever filter was chosen above.
        TintFilter tint = new TintFilter(color, 5, filter);
        IndexedCallback action = this.action;
        boolean flag = this.flag;
        return scope.onDrawWithContent(new DisposableEffectLambda(action, flag, image, tint));
    }
}
