/*
 * Continuation for SignageRepository.checkPairingStatus. L$0 and L$1 keep the repository and a
 * StoredSession across a suspension, and label records the resume point. t stores the result and
 * re-enters checkPairingStatus with this object.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;

public final class SessionContinuation extends p4.c_2 {
    public SignageRepository L$0;
    public StoredSession L$1;
    public int label;
    public Object result;
    public final SignageRepository repository;

    public SessionContinuation(SignageRepository signageRepository, p4.c_2 completion) {
        super(completion);
        this.repository = signageRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkPairingStatus(this);
    }
}
