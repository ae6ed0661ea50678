// Stand-in: R8 name of androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (media3-exoplayer-hls is not served).
package H1;

import java.util.List;

public class l_2 extends m_2 {
    public l_2(String baseUri, String text, List<?> streamKeys) {
        super(baseUri, text, streamKeys);
    }
}
