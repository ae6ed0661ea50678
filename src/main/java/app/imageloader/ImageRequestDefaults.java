/*
 * Builds one static X2.c_2 default configuration from coroutine contexts, the default transition,
 * automatic precision and the hardware bitmap config. canSkipPlaceholder decides its answer from
 * the ordinal of a request's e field.
 */
package app.imageloader;

import H4.I_2;

import android.graphics.Bitmap;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageRequestDefaults {
    public static final X2.c_2 DEFAULT_CONFIG;

    static {
        O4.e_2 defaultContext = I_2.a;
        I4.d_2 mainContext = M4.n_2.a.p;
        O4.d_2 ioContext = I_2.b;
        a3.c_2 transition = a3.e_2.a;
        Y2.d_2 precision = Y2.d_2.AUTOMATIC;
        Bitmap.Config bitmapConfig = ImageUtils.HARDWARE_CONFIG;

        // The same ioContext fills three of the context slots, and the last three arguments are
        // all X2.b_2.ENABLED.
        DEFAULT_CONFIG = new X2.c_2(
                mainContext,
                ioContext,
                ioContext,
                ioContext,
                transition,
                precision,
                bitmapConfig,
                true,
                false,
                null,
                null,
                null,
                X2.b_2.ENABLED,
                X2.b_2.ENABLED,
                X2.b_2.ENABLED
        );
    }

    public static final boolean canSkipPlaceholder(X2.i_2 request) {
        // Ordinal 0 gives false and 1 gives true. Ordinal 2 gives true only when request.y.a is
        // null and request.v is a Y2.c_2. Any other ordinal throws NoWhenBranchMatchedException.
        switch (request.e.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return request.y.a == null && request.v instanceof Y2.c_2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
