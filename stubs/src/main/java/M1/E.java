// Stand-in: R8 name of androidx.media3.exoplayer.source.MediaSourceEventListener, as implemented by the
// copied ForwardingEventListener in MultiRoleHolder (R8-named callbacks taking the R8-named event types).
package M1;

import java.io.IOException;

public interface E {
    void h(int windowIndex, A_2 mediaPeriodId, r_2 loadEventInfo, w_2 mediaLoadData);

    void m(int windowIndex, A_2 mediaPeriodId, w_2 mediaLoadData);

    void n(int windowIndex, A_2 mediaPeriodId, r_2 loadEventInfo, w_2 mediaLoadData, IOException error, boolean wasCanceled);

    void o(int windowIndex, A_2 mediaPeriodId, w_2 mediaLoadData);

    void r(int windowIndex, A_2 mediaPeriodId, r_2 loadEventInfo, w_2 mediaLoadData);

    void z(int windowIndex, A_2 mediaPeriodId, r_2 loadEventInfo, w_2 mediaLoadData);
}
