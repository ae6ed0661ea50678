// Stand-in: R8 name of androidx.core.content.ContextCompat (hands on to the real one).
package R0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** getSystemService */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
