/*
 * Keeps SignageRepository.bootstrap's locals (a stored session and a playback manifest) across a
 * suspension. invokeSuspend stores the result and re-enters bootstrap with itself as the
 * continuation.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackManifest;
import br.botadmin.exibixplayer.StoredSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeBootstrapContinuation extends ContinuationImpl {
    public Object L$0;
    public StoredSession L$1;
    public PlaybackManifest L$2;
    public Object result;
    public int label;
    public final SignageRepository host;
    
    public ResumeBootstrapContinuation(SignageRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks the resume for bootstrap's state machine.
        this.label |= 0x80000000;
        return host.bootstrap(this);
    }
}
