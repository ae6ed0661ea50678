// Stand-in: R8 name of androidx.media3.common.VideoSize (final; copies a real one).
package v1;

import androidx.media3.common.VideoSize;

public final class c0_2 {
    /** width */
    public final int a;
    /** height */
    public final int b;
    /** pixelWidthHeightRatio */
    public final float d;

    public c0_2(VideoSize videoSize) {
        this.a = videoSize.width;
        this.b = videoSize.height;
        this.d = videoSize.pixelWidthHeightRatio;
    }
}
