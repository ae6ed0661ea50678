/*
 * Carries the locals that ExibixSyncService.pollRealtimeState keeps across a suspension. On resume
 * it stores the delivered value in result, then calls that method again with this same object.
 */
package app.signage;

import br.botadmin.exibixplayer.ExibixSyncService;
import kotlin.jvm.internal.Ref;

// Suspension state for ExibixSyncService.pollRealtimeState; the sign bit of stateFlags marks a resumed call.
public final class RealtimePollContinuation extends p4.c_2 {
    public ExibixSyncService spilledService;
    public Object spilledValue;
    public Ref.ObjectRef firstRef;
    public Object spilledObject;
    public Ref.ObjectRef secondRef;
    public long spilledTime;
    public Object result;
    public int stateFlags;
    public final ExibixSyncService service;

    public RealtimePollContinuation(ExibixSyncService exibixSyncService, p4.c_2 completion) {
        super(completion);
        this.service = exibixSyncService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // The same object is handed back, so the spilled fields and stateFlags keep their values
        // across the re-entry.
        return ExibixSyncService.pollRealtimeState(this.service, this);
    }
}
