// Stand-in: R8 name of androidx.compose.ui.graphics.AndroidImageBitmap (wraps the real android Bitmap).
package a0;

import android.graphics.Bitmap;

public final class f_2 implements HandleImage {
    public final Bitmap bitmap;

    public f_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
