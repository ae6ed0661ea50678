// Stand-in: R8 name of androidx.media3.common.MediaItem.RequestMetadata (final; wraps a real one).
package v1;

import androidx.media3.common.MediaItem;

public final class w_2 {
    /** EMPTY */
    public static final w_2 a = new w_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public w_2(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
