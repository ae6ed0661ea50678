package app.signage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps RemoteScreenViewModel.loadGallery's locals across a suspension. On resume, loadGallery is re-entered
 * with this same object.
 */
public final class ResumeConnectionContinuation extends ContinuationImpl {
    public RemoteScreenViewModel L$0;
    public Object L$1;
    public Object L$2;
    public long J$0;
    public Object result;
    public int label;
    public final RemoteScreenViewModel host;
    
    public ResumeConnectionContinuation(RemoteScreenViewModel host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed.
        this.label |= 0x80000000;
        return host.loadGallery(this);
    }
}
