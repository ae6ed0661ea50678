// Stand-in: R8 name of coil.compose.AsyncImagePainter.State.Success (a load that succeeded, with its drawable).
package N2;

public final class h_2 extends i_2 {
    public final Object model;
    /** result */
    public final Result b;

    h_2(Object model, Result result) {
        this.model = model;
        this.b = result;
    }

    /** coil.request.SuccessResult: the drawable that was loaded. */
    public static final class Result {
        /** drawable */
        public final android.graphics.drawable.Drawable a;

        public Result(android.graphics.drawable.Drawable drawable) {
            this.a = drawable;
        }
    }
}
