// Stand-in: R8 name of androidx.media3.common.util.SystemHandlerWrapper (wraps a real Handler).
package y1;

import android.os.Handler;

public final class q_2 {
    /** handler */
    public final Handler a;

    public q_2(Handler handler) {
        this.a = handler;
    }

    /** obtainSystemMessage: an empty message holder; the caller sets its Message. */
    public static p_2 b() {
        return new p_2();
    }

    /** post */
    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
