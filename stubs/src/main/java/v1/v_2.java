// Stand-in: R8 name of androidx.media3.common.MediaItem.LocalConfiguration (package-private constructor; keeps what MediaItem.Builder needs).
package v1;

import android.net.Uri;
import java.util.List;

public final class v_2 {
    public final Uri uri;
    public final String mimeType;
    public final long imageDurationMs;

    /** (uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs) */
    public v_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, t3.X_2 subtitleConfigurations,
               long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.imageDurationMs = imageDurationMs;
    }
}
