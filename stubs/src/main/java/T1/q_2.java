// Stand-in: R8 name of androidx.media3.common.MediaItem.ClippingConfiguration.Builder (final; wraps a real one).
package T1;

import androidx.media3.common.MediaItem;

public final class q_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
