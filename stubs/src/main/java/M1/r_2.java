// Stand-in: R8 name of androidx.media3.exoplayer.source.LoadEventInfo (final; wraps a real one).
package M1;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class r_2 {
    public final LoadEventInfo info;

    public r_2(LoadEventInfo info) {
        this.info = info;
    }
}
