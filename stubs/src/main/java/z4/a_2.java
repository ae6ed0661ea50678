// Stand-in: R8 name of a merged static class: Compose BorderKt / BitmapPainter / an Icons getter, kotlin.io
// ByteStreamsKt.copyTo (delegated) and coil's Lifecycle.awaitStarted.
package z4;

import U.CombinedModifier;
import U.UiModifier;
import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    private static e0.f_2 delete;

    private a_2() {
    }

    /** BitmapPainter(image, filterQuality): the painter is the image itself here (nothing is drawn) */
    public static Object a(a0.f_2 image, int filterQuality) {
        return image;
    }

    /** border(width, color, shape) */
    public static UiModifier j(U.l_2 modifier, float width, long color, a0.I_2 shape) {
        return CombinedModifier.of(modifier, "border", width, a0.r_2.i(color), shape);
    }

    /** ByteStreamsKt.copyTo(input, output) */
    public static long s(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Icons.Filled.Delete */
    public static e0.f_2 x() {
        if (delete == null) {
            delete = e0.f_2.named("Filled.Delete");
        }
        return delete;
    }
}
