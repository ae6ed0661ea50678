// Stand-in: R8 name of androidx.media3.common.PlaybackException (extends the real one; copies a real error).
package v1;

import androidx.media3.common.PlaybackException;

public class G_2 extends PlaybackException {
    /** errorCode */
    public final int k;

    public G_2(PlaybackException error) {
        super(error.getMessage(), error, error.errorCode);
        this.k = error.errorCode;
    }
}
