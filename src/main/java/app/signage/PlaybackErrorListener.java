/*
 * Player listener that calls onDone once, on the first playback error or on the ended state. The
 * readyState flag is shared by both paths. It is set to true before onDone runs, so an error after
 * the end, or the reverse, does not call onDone again.
 */
package app.signage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorListener implements v1.K_2 {
    public final Function0 onDone;
    public final I.X_2 readyState;
    
    public PlaybackErrorListener(Function0 onDone, I.X_2 readyState) {
        this.onDone = onDone;
        this.readyState = readyState;
    }
    
    @Override
    public final void u(v1.G_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        I.X_2 readyState = this.readyState;
        // A flag that is already true makes the error a no-op.
        if ((Boolean) readyState.getValue()) {
            return;
        }
        readyState.setValue(Boolean.TRUE);
        onDone.invoke();
    }
    
    @Override
    public final void d(int playbackState) {
        // 4 = playback ended
        if (playbackState == 4) {
            I.X_2 readyState = this.readyState;
            // This is the same guard as in u, so whichever event comes first is the only one that
            // reaches onDone.
            if (!((Boolean) readyState.getValue())) {
                readyState.setValue(Boolean.TRUE);
                onDone.invoke();
            }
        }
    }
}
