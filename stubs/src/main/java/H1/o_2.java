// Stand-in: R8 name of androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser (media3-exoplayer-hls is not served):
// reads the playlist text; "#EXT-X-STREAM-INF" marks a multivariant playlist.
package H1;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class o_2 implements Q1.n_2 {
    public o_2(l_2 multivariantPlaylist, i_2 previousMediaPlaylist) {
    }

    @Override
    public m_2 b(Uri uri, A1.j input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        if (!text.trim().startsWith("#EXTM3U")) {
            throw new IOException("Input does not start with the #EXTM3U header.");
        }
        // The text is kept unparsed and this substring alone picks the type, whereas the real
        // parser reads each tag into variants or segments.
        return text.contains("#EXT-X-STREAM-INF")
                ? new l_2(uri.toString(), text, null)
                : new i_2(uri.toString(), text, null);
    }
}
