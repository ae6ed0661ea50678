/*
 * Keeps SignageRepository.loadBootstrap's locals (the repository and a stored session) across a
 * suspension. On resume it stores the result and re-enters loadBootstrap with itself.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public SignageRepository L$0;
    public StoredSession L$1;
    public Object result;
    public int label;
    public final SignageRepository host;
    
    public LoadSessionContinuation(SignageRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label marks the resume for loadBootstrap's state machine.
        this.label |= 0x80000000;
        return host.loadBootstrap(this);
    }
}
