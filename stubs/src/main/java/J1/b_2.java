// Stand-in: R8 name of the HandlerThread suppliers of AsynchronousMediaCodecAdapter.Factory (kind 0: callback thread,
// kind 1: queueing thread).
package J1;

import android.os.HandlerThread;
import com.google.common.base.Supplier;

public final class b_2 implements Supplier<HandlerThread> {
    private final int trackType;
    private final int kind;

    public b_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        String track = trackType == 1 ? "Audio" : trackType == 2 ? "Video" : "Unknown(" + trackType + ")";
        return new HandlerThread(prefix + track);
    }
}
