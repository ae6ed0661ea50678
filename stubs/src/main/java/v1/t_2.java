// Stand-in: R8 name of androidx.media3.common.MediaItem.LiveConfiguration.Builder (final; wraps a real one).
package v1;

import androidx.media3.common.MediaItem;

public final class t_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
