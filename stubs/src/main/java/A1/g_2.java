// Stand-in: R8 name of androidx.media3.datasource.DataSource.Factory (extends the real one; createDataSource goes to j).
package A1;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {
    /** createDataSource */
    h_2 j();

    @Override
    default DataSource createDataSource() {
        return j();
    }
}
