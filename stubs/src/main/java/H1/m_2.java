// Stand-in: R8 name of androidx.media3.exoplayer.hls.playlist.HlsPlaylist (media3-exoplayer-hls is not served): the
// playlist text, its base URI and the stream keys it was copied for.
package H1;

import java.util.Collections;
import java.util.List;

public class m_2 {
    public final String baseUri;
    public final String text;
    public final List<?> streamKeys;

    public m_2(String baseUri, String text, List<?> streamKeys) {
        this.baseUri = baseUri;
        this.text = text;
        this.streamKeys = streamKeys == null ? Collections.emptyList() : streamKeys;
    }

    /** copy(streamKeys) */
    public m_2 a(List<?> streamKeys) {
        return new m_2(baseUri, text, streamKeys);
    }
}
