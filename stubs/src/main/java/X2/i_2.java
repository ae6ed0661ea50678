// Stand-in: R8 name of coil.request.ImageRequest (Coil is not served): records what is to be loaded.
package X2;

import android.content.Context;

public final class i_2 {
    /** data: what the request loads (URL, Uri, File, resource id, ...). */
    public final Object data;
    /** precision */
    public final Y2.d_2 e;
    /** sizeResolver */
    public final Object v;
    /** defined: the options set explicitly on the request. */
    public final Defined y;

    public i_2(Context context, Object data) {
        this(context, data, Y2.d_2.AUTOMATIC, new Y2.c_2(context), new Defined(null));
    }

    public i_2(Context context, Object data, Y2.d_2 precision, Object sizeResolver, Defined defined) {
        this.data = data;
        this.e = precision;
        this.v = sizeResolver;
        this.y = defined;
    }

    /** coil.request.DefinedRequestOptions: the options set explicitly on the request (null = not set). */
    public static final class Defined {
        /** sizeResolver */
        public final Object a;

        public Defined(Object sizeResolver) {
            this.a = sizeResolver;
        }
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
