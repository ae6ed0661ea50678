// Stand-in: R8 name of androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (extends the real one; parse goes to b).
package Q1;

import android.net.Uri;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.io.InputStream;

public interface n_2 extends ParsingLoadable.Parser<H1.m_2> {
    /** parse */
    H1.m_2 b(Uri uri, A1.j input) throws IOException;

    @Override
    default H1.m_2 parse(Uri uri, InputStream input) throws IOException {
        return b(uri, input instanceof A1.j ? (A1.j) input : new A1.j(input));
    }
}
