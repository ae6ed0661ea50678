/*
 * Success handler for an image load. It marks the load done and error-free, stores an aspect ratio
 * corrected for the given orientation, sends a one-time report with the item's stable id, records
 * the key and then calls onLoaded with it. All state lives in the holders passed in, so whoever
 * built this sees each change.
 */
package app.signage;

import android.graphics.drawable.Drawable;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadArtworkEffect extends Lambda<Object> implements Function1<Object, Object> {
    public final int orientation;
    public final PlaybackItem item;
    public final Comparable key;
    public final Function1 onLoaded;
    public final I.X_2 loaded;
    public final I.X_2 hasError;
    public final I.X_2 aspectRatio;
    public final I.X_2 hasReported;
    public final I.X_2 onReport;
    public final I.X_2 lastKey;

    public LoadArtworkEffect(int i, PlaybackItem playbackItem, Comparable comparable, Function1 onLoaded, I.X_2 loaded, I.X_2 hasError, I.X_2 aspectRatio, I.X_2 hasReported, I.X_2 onReport, I.X_2 lastKey) {
        super(1);
        this.orientation = i;
        this.item = playbackItem;
        this.key = comparable;
        this.onLoaded = onLoaded;
        this.loaded = loaded;
        this.hasError = hasError;
        this.aspectRatio = aspectRatio;
        this.hasReported = hasReported;
        this.onReport = onReport;
        this.lastKey = lastKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Float ratio;
        N2.h_2 success = (N2.h_2) obj;
        Intrinsics.checkNotNullParameter(success, "result");
        this.loaded.setValue(Boolean.TRUE);
        this.hasError.setValue(Boolean.FALSE);
        Drawable drawable = success.b.a;
        Float rawRatio = PlaybackScreens.aspectRatio(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // A missing or non-positive ratio is stored as null. Otherwise, if aspectRatio returns
        // 1.78, a normalized rotation of 90 or 270 stores about 0.56, and 0 or 180 stores 1.78.
        if (rawRatio == null || rawRatio.floatValue() <= 0.0f) {
            ratio = null;
        } else {
            int rotation = PlaybackScreens.normalizeRotation(this.orientation);
            // A quarter turn swaps width and height.
            ratio = (rotation == 90 || rotation == 270) ? Float.valueOf(1.0f / rawRatio.floatValue()) : Float.valueOf(rawRatio.floatValue());
        }
        this.aspectRatio.setValue(ratio);
        // hasReported keeps the report to a single call for as long as that holder stays true,
        // even when the image loads again.
        if (!((Boolean) this.hasReported.getValue()).booleanValue()) {
            this.hasReported.setValue(Boolean.TRUE);
            ((Function1) this.onReport.getValue()).invoke(this.item.getStableId());
        }
        // lastKey is written only when it differs, which avoids a needless state write.
        if (!Intrinsics.areEqual(this.lastKey.getValue(), this.key)) {
            this.lastKey.setValue(this.key);
        }
        // onLoaded runs last, after every holder is updated, so it can read the new values.
        this.onLoaded.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
