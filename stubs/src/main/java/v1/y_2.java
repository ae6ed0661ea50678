// Stand-in: R8 name of androidx.media3.common.MediaItem (final; builds the real one with MediaItem.Builder).
package v1;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem mediaItem;

    /** (mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    public y_2(String mediaId, s_2 clipping, v_2 local, u_2 live, B_2 metadata, w_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setImageDurationMs(local.imageDurationMs);
        }
        this.mediaItem = builder.build();
    }
}
