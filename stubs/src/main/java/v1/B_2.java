// Stand-in: R8 name of androidx.media3.common.MediaMetadata (final; wraps a real one).
package v1;

import androidx.media3.common.MediaMetadata;

public final class B_2 {
    /** EMPTY */
    public static final B_2 y = new B_2(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public B_2(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
