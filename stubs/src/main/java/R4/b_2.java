// Stand-in: R8 name of okhttp3.internal.Util (checkDuration).
package R4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", duration, unit): the duration in ms as an int. */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
