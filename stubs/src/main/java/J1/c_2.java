// Stand-in: R8 name of androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter (package-private in media3):
// a small codec holder that configures, starts and releases the codec.
package J1;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class c_2 {
    private final MediaCodec codec;
    private final HandlerThread callbackThread;

    public c_2(MediaCodec codec, HandlerThread callbackThread, m_2 bufferEnqueuer) {
        this.codec = codec;
        this.callbackThread = callbackThread;
    }

    /** initialize(adapter, mediaFormat, surface, crypto, flags) */
    public static void d(c_2 adapter, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callbackThread.start();
        adapter.codec.configure(mediaFormat, surface, crypto, flags);
        adapter.codec.start();
    }

    /** release */
    public void a() {
        try {
            codec.release();
        } finally {
            callbackThread.quit();
        }
    }
}
