// Stand-in: R8 name of androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory, as implemented by the copied
// AsynchronousMediaCodecAdapter.Factory in MultiRoleHolder (the real adapter classes are package-private).
package J1;

import java.io.IOException;

public interface k_2 {
    /** createAdapter */
    c_2 g(j configuration) throws IOException;
}
