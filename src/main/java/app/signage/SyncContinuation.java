/*
 * Holds the state of one ExibixSyncService.sendHeartbeat call between its pauses, such as the
 * session and lastSyncMillis.
 */
package app.signage;

import br.botadmin.exibixplayer.ExibixSyncService;
import br.botadmin.exibixplayer.StoredSession;

public final class SyncContinuation extends p4.c_2 {

    public final ExibixSyncService service;

    public int state;

    public Object result;

    public ExibixSyncService syncService;

    public StoredSession session;

    public long lastSyncMillis;

    public SyncContinuation(ExibixSyncService exibixSyncService, p4.c_2 completion) {
        super(completion);
        this.service = exibixSyncService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters through the static sendHeartbeat with null as the middle argument and this
        // object last. Only the top bit of state was set above.
        return ExibixSyncService.sendHeartbeat(this.service, null, this);
    }
}
