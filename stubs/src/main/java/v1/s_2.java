// Stand-in: R8 name of androidx.media3.common.MediaItem.ClippingProperties (built from a real ClippingConfiguration.Builder).
package v1;

import androidx.media3.common.MediaItem;

public final class s_2 {
    public final MediaItem.ClippingConfiguration configuration;

    public s_2(T1.q_2 builder) {
        this.configuration = builder.builder.build();
    }
}
