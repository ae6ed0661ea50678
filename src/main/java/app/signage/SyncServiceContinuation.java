/*
 * Continuation frame for ExibixSyncService.handleSyncHint. Its fields keep the retry flag, attempt
 * count, service and session across a suspension, and label records where to resume. t stores the
 * resumed result, marks label, and calls handleSyncHint again with a null first argument and this
 * frame, so it continues from the saved point.
 */
package app.signage;

import br.botadmin.exibixplayer.ExibixSyncService;
import br.botadmin.exibixplayer.StoredSession;

public final class SyncServiceContinuation extends p4.c_2 {
    public Object result;
    public int label;
    public boolean retryAfterFailure;
    public int attempt;
    public ExibixSyncService service;
    public final ExibixSyncService syncService;
    public StoredSession session;

    public SyncServiceContinuation(ExibixSyncService exibixSyncService, n4.d_2 completion) {
        super(completion);
        this.syncService = exibixSyncService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ExibixSyncService.handleSyncHint(this.syncService, null, this);
    }
}
