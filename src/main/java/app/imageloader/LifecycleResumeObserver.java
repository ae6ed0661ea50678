/*
 * Implements androidx.lifecycle.e_2 so that each j callback resumes the held continuation with
 * Unit. The event argument is never read.
 */
package app.imageloader;

import androidx.lifecycle.t_2;

public final class LifecycleResumeObserver implements androidx.lifecycle.e_2 {
    public final H4.g_2 continuation;

    public LifecycleResumeObserver(H4.g_2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void j(t_2 event) {
        H4.g_2 waiting = this.continuation;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        waiting.p(unit);
    }
}
