/*
 * A player listener that keeps Compose states up to date and reports on the item identified by the
 * reportUrl state. c updates the aspect ratio. d acts only on state 4. t passes the url to
 * onEnded. u retries some error codes and reports the rest to onError. Every callback is read from
 * its state at the moment of the event, so replacing a state's value changes later behavior. Every
 * handler except c does nothing while reportUrl is null.
 */
package app.signage;

import androidx.media3.exoplayer.ExoPlayer;
import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerEventListener implements v1.K_2 {
    public final I.X_2 autoplayEnabled;
    public final I.X_2 onFailure;
    public final I.X_2 onEnded;
    public final I.X_2 reportUrl;
    public final ExoPlayer player;
    public final I.X_2 muteState;
    public final I.X_2 aspectRatio;
    public final PlaybackItem item;
    public final I.X_2 retryTimestamp;
    public final I.X_2 retryCount;
    public final I.X_2 onError;

    public PlayerEventListener(I.X_2 composeState, I.X_2 composeState2, I.X_2 composeState3, I.X_2 composeState4, I.X_2 composeState5, I.X_2 composeState6, I.X_2 composeState7, I.X_2 composeState8, I.X_2 composeState9, ExoPlayer exoPlayer, PlaybackItem playbackItem) {
        this.autoplayEnabled = composeState;
        this.player = exoPlayer;
        this.muteState = composeState2;
        this.reportUrl = composeState3;
        this.onFailure = composeState4;
        this.onEnded = composeState5;
        this.aspectRatio = composeState6;
        this.item = playbackItem;
        this.retryCount = composeState7;
        this.retryTimestamp = composeState8;
        this.onError = composeState9;
    }

    @Override
    public final void c(v1.c0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        int i = videoSize.a;
        // The ratio is field a times field d, divided by field b, and it is null when a or b is
        // not positive. For example, a=1920, d=1.0 and b=1080 give about 1.78, while a=0 gives
        // null.
        this.aspectRatio.setValue((i <= 0 || videoSize.b <= 0) ? null : Float.valueOf((i * videoSize.d) / videoSize.b));
    }

    @Override
    public final void d(int i) {
        // State values other than 4 return at once.
        if (i != 4) {
            return;
        }
        I.X_2 composeState = this.reportUrl;
        String str = (String) composeState.getValue();
        if (str != null) {
            // With autoplay off, the url is cleared and then handed to onFailure. With autoplay
            // on, the player gets t(0, 5) and then Z(!muted), and the url is kept.
            if (!((Boolean) this.autoplayEnabled.getValue()).booleanValue()) {
                // The url is cleared before the callback, so events that come later find null and
                // report nothing for this url.
                composeState.setValue(null);
                ((Function1) this.onFailure.getValue()).invoke(str);
            } else {
                ExoPlayer exoPlayer = this.player;
                ((F.s_2) exoPlayer).t(0L, 5);
                boolean muted = ((Boolean) this.muteState.getValue()).booleanValue();
                ((C1.J_2) exoPlayer).Z(true ^ muted);
            }
        }
    }

    @Override
    public final void t() {
        String str = (String) this.reportUrl.getValue();
        if (str != null) {
            ((Function1) this.onEnded.getValue()).invoke(str);
        }
    }

    @Override
    public final void u(v1.G_2 playbackException) {
        String message;
        Intrinsics.checkNotNullParameter(playbackException, "error");
        I.X_2 composeState = this.reportUrl;
        String str = (String) composeState.getValue();
        if (str == null) {
            return;
        }
        int i = playbackException.k;
        boolean hasSourceUrl;
        // Code 2005 counts as retryable only when the item's source url is non-null and
        // not blank.
        if (i == 2005) {
            // A null item or a null source url both count as missing.
            String sourceUrl = this.item != null ? this.item.getSourceUrl() : null;
            hasSourceUrl = sourceUrl != null && !StringsKt.isBlank(sourceUrl);
        } else {
            hasSourceUrl = false;
        }
        // Retry transient errors up to four times before reporting them.
        if (i == 2000 || i == 2001 || i == 2002 || i == 2004 || i == 2007 || i == 2008 || hasSourceUrl) {
            I.X_2 retries = this.retryCount;
            // Example: with retryCount at 3, the error is absorbed, the count becomes 4 and
            // retryTimestamp gets a new System.nanoTime() value. The next retryable error finds 4
            // and falls through to reporting. The count is not reset here.
            if (((Number) retries.getValue()).intValue() < 4) {
                retries.setValue(Integer.valueOf(((Number) retries.getValue()).intValue() + 1));
                this.retryTimestamp.setValue(Long.valueOf(System.nanoTime()));
                return;
            }
        }
        // From here the error is final. The url is cleared so this item reports nothing more, and
        // the message is chosen by error code.
        composeState.setValue(null);
        Function2 errorCallback = (Function2) this.onError.getValue();
        // Codes 2001, 2002, 2005 and 4003 get fixed Portuguese messages. Any other code uses the
        // exception's own message, or a fixed generic text when that message is null. A code-2005
        // error gets its fixed text whether it failed the source-url test or used up its retries.
        if (i == 2001) {
            message = "Falha de rede durante a reproducao.";
        } else if (i == 2002) {
            message = "Tempo esgotado ao abrir a midia.";
        } else if (i == 2005) {
            message = "Arquivo de midia nao encontrado no dispositivo.";
        } else if (i != 4003) {
            message = playbackException.getMessage();
            if (message == null) {
                message = "Falha inesperada ao reproduzir a midia.";
            }
        } else {
            message = "O dispositivo nao conseguiu decodificar esta midia.";
        }
        errorCallback.invoke(str, message);
    }
}
