// Stand-in: readable name of the androidx.compose.foundation text-selection handle composables (nothing is drawn).
package h5;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** createHandleImage(cacheDrawScope, radius) */
    public static a0.HandleImage createHandleImage(X.CacheScope scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        return new a0.f_2(android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8));
    }

    /** DefaultSelectionHandle(isStartHandle, direction, layout, composer, changed) */
    public static void handleDrawing(boolean isStartHandle, Object direction, Object layout, I.Composer composer, int changed) {
    }

    /** the handle (modifier, callback, flag, composer, changed) */
    public static void handleIcon(U.l_2 modifier, Object callback, boolean flag, I.Composer composer, int changed) {
    }

    /** SelectionHandle(position, isStartHandle, direction, handlesCrossed, modifier, composer, changed) */
    public static void selectionHandle(Object position, boolean isStartHandle, Object direction, boolean handlesCrossed,
            U.l_2 modifier, I.Composer composer, int changed) {
    }
}
