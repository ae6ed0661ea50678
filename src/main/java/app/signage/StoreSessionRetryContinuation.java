/*
 * Keeps the result, pending value, repository and session for a
 * SignageRepository.fetchRealtimeState call; t stores the result, sets the sign bit of resumeState
 * and calls fetchRealtimeState again with this object.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;

public final class StoreSessionRetryContinuation extends p4.c_2 {
    public final SignageRepository owner;
    public int resumeState;
    public Object pendingValue;
    public Object result;
    public SignageRepository repo;
    public StoredSession session;

    public StoreSessionRetryContinuation(SignageRepository owner, p4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchRealtimeState(this);
    }
}
