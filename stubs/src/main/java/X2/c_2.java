// Stand-in: R8 name of coil.request.DefaultRequestOptions (Coil is not served). Nothing reads the defaults back, so
// only the constructor is kept.
package X2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    /** (interceptor, fetcher, decoder and transformation dispatchers, transitionFactory, precision, bitmapConfig,
     *  allowHardware, allowRgb565, placeholder, error, fallback, memory, disk and network cache policies) */
    public c_2(Object interceptorDispatcher, Object fetcherDispatcher, Object decoderDispatcher,
               Object transformationDispatcher, a3.c_2 transitionFactory, Y2.d_2 precision, Bitmap.Config bitmapConfig,
               boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
               b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
    }
}
