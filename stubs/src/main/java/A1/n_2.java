// Stand-in: R8 name of androidx.media3.datasource.DefaultHttpDataSource.Factory (final; wraps a real one).
package A1;

import androidx.media3.datasource.DefaultHttpDataSource;

public final class n_2 implements g_2 {
    private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    /** The R8 constructor's argument is a default-arguments marker. */
    public n_2(int unused) {
    }

    @Override
    public h_2 j() {
        return new h_2(factory.createDataSource());
    }
}
