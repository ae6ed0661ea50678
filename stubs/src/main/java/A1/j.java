// Stand-in: R8 name of androidx.media3.datasource.DataSourceInputStream (final): the input stream a parser reads.
package A1;

import java.io.FilterInputStream;
import java.io.InputStream;

public class j extends FilterInputStream {
    public j(InputStream in) {
        super(in);
    }
}
