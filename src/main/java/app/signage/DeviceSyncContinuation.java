/*
 * Keeps SignageRepository.syncSession's locals (a stored session, a device identity and a flag)
 * across a suspension. On resume, syncSession is re-entered with this same object.
 */
package app.signage;

import br.botadmin.exibixplayer.DeviceIdentity;
import br.botadmin.exibixplayer.StoredSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public StoredSession L$1;
    public DeviceIdentity L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SignageRepository host;
    
    public DeviceSyncContinuation(SignageRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 of label flags this object as resumed for syncSession's state machine.
        this.label |= 0x80000000;
        return host.syncSession(false, this);
    }
}
