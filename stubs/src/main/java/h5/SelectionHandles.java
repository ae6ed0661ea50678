// Stand-in: readable alias of androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
// selection handles draw nothing and record nothing.
package h5;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** HandlePopup(modifier, positionProvider, isStartHandle) */
    public static void handleIcon(Object modifier, Object callback, boolean flag, I.Composer composer, int changed) {
    }

    /** SelectionHandle(position, isStartHandle, direction, handlesCrossed, modifier) */
    public static void selectionHandle(app.signage.ui.HandlePosition position, boolean isStart, I0.TextDirection direction,
            boolean handlesCrossed, Object modifier, I.Composer composer, int changed) {
    }

    /** DefaultSelectionHandle(isStartHandle, direction, layout) */
    public static void handleDrawing(boolean isStart, I0.TextDirection direction, app.signage.ui.HandleLayout layout,
            I.Composer composer, int changed) {
    }
}
