// Stand-in: R8 name of androidx.media3.common.MediaItem.LiveConfiguration (final; wraps a real one).
package v1;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public final MediaItem.LiveConfiguration configuration;

    public u_2(t_2 builder) {
        this.configuration = builder.builder.build();
    }
}
