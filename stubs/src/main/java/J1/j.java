// Stand-in: R8 name of androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (final; copies a real one).
package J1;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class j {
    /** codecInfo */
    public final CodecInfo a;
    /** mediaFormat */
    public final MediaFormat b;
    /** format */
    public final FormatInfo c;
    /** surface */
    public final Surface d;
    /** crypto */
    public final MediaCrypto e;

    public j(MediaCodecAdapter.Configuration configuration) {
        this.a = new CodecInfo(configuration.codecInfo.name);
        this.b = configuration.mediaFormat;
        this.c = new FormatInfo(configuration.format.sampleMimeType);
        this.d = configuration.surface;
        this.e = configuration.crypto;
    }

    /** The part of MediaCodecInfo the copied factory reads. */
    public static final class CodecInfo {
        /** name */
        public final String a_3;

        public CodecInfo(String name) {
            this.a_3 = name;
        }
    }

    /** The part of Format the copied factory reads. */
    public static final class FormatInfo {
        /** sampleMimeType */
        public final String m;

        public FormatInfo(String sampleMimeType) {
            this.m = sampleMimeType;
        }
    }
}
