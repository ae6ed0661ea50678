/*
 * Holds the repository, session and result for a SignageRepository.refreshSession call; t saves
 * the result, sets the sign bit of resumeState and calls refreshSession with itself as the
 * continuation.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;

public final class StoreSessionContinuation extends p4.c_2 {
    public int resumeState;
    public SignageRepository repo;
    public Object result;
    public StoredSession session;
    public final SignageRepository owner;

    public StoreSessionContinuation(SignageRepository owner, p4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshSession(null, this);
    }
}
