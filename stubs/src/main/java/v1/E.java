// Stand-in: R8 name of androidx.media3.common.MimeTypes (hands on to the real one).
package v1;

import androidx.media3.common.MimeTypes;

public final class E {
    private E() {
    }

    /** isVideo */
    public static boolean k(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
