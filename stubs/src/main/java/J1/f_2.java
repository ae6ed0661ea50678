// Stand-in: R8 name of androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer (package-private in
// media3): input buffers are queued on the codec directly.
package J1;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class f_2 implements m_2 {
    public f_2(MediaCodec codec, HandlerThread queueingThread) {
    }
}
