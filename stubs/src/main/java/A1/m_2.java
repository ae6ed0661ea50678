// Stand-in: R8 name of androidx.media3.datasource.DefaultDataSource (final; wraps a real one).
package A1;

import android.content.Context;
import androidx.media3.datasource.DefaultDataSource;

public final class m_2 extends h_2 {
    public m_2(Context context, h_2 baseDataSource) {
        super(new DefaultDataSource(context, baseDataSource));
    }
}
