/*
 * A continuation record for SignageRepository.syncPairingOnOpen. It holds the sessions and the
 * owner kept across suspension, plus a label and the result passed in on resume.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;

public final class PairingSyncContinuation extends p4.c_2 {
    public final SignageRepository outer;
    public StoredSession session;
    public StoredSession previousSession;
    public SignageRepository owner;
    public int label;
    public Object result;

    public PairingSyncContinuation(SignageRepository signageRepository, p4.c_2 continuation) {
        super(continuation);
        this.outer = signageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so syncPairingOnOpen can tell this call
        // from a first entry; that is the usual Kotlin coroutine pattern.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncPairingOnOpen(this);
    }
}
