// Stand-in: R8 name of androidx.media3.exoplayer.source.MediaLoadData (final; wraps a real one).
package M1;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class w_2 {
    public final MediaLoadData data;

    public w_2(MediaLoadData data) {
        this.data = data;
    }
}
