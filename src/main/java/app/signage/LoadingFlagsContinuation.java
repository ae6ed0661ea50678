/*
 * Keeps RemoteScreenViewModel.withLoading's locals (the view model and two flags) across a
 * suspension. invokeSuspend stores the result, marks the resume and calls withLoading again with
 * this object as its continuation.
 */
package app.signage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingFlagsContinuation extends ContinuationImpl {
    public RemoteScreenViewModel L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final RemoteScreenViewModel host;
    
    public LoadingFlagsContinuation(RemoteScreenViewModel host, Continuation completion) {
        super(completion);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 lets withLoading know this object is being resumed.
        this.label |= 0x80000000;
        return host.withLoading(false, false, null, this);
    }
}
