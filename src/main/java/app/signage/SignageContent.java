/*
 * Lambda that replays PlaybackComposables.SignageScreen with thirteen captured arguments, taking
 * the composer from its first invoke argument. Both branches of the switch make the identical call
 * with flags 9 passed to I.p_2.V, so the outcome is the same for every $kind.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $kind;
    public final SignageUiState uiState;
    public final ActionState remoteAction;
    public final ActionState footer;
    public final TextState onStart;
    public final TextState onStop;
    public final TextState onReady;
    public final TextState onError;
    public final IconState palette;
    public final TextState sizes;
    public final TextState paddings;
    public final TextState onPlayNext;
    public final ProgressState header;
    public final ProgressState onRefresh;

    /**
     * The argument order matches the SignageScreen parameter order used in invoke, with the
     * changed value and kind appended last.
     */
    public SignageContent(SignageUiState uiState, ActionState remoteAction, ActionState footer, TextState onStart, TextState onStop, TextState onReady, TextState onError, IconState palette, TextState sizes, TextState paddings, TextState onPlayNext, ProgressState header, ProgressState onRefresh, int changed, int kind) {
        super(2);
        this.$kind = kind;
        this.uiState = uiState;
        this.remoteAction = remoteAction;
        this.footer = footer;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReady = onReady;
        this.onError = onError;
        this.palette = palette;
        this.sizes = sizes;
        this.paddings = paddings;
        this.onPlayNext = onPlayNext;
        this.header = header;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        // The branch choice does not alter the call; a kind that needs different behaviour would
        // need its own case here.
        switch (this.$kind) {
            case 0:
                PlaybackComposables.SignageScreen(this.uiState, this.remoteAction, this.footer, this.onStart, this.onStop, this.onReady, this.onError, this.palette, this.sizes, this.paddings, this.onPlayNext, this.header, this.onRefresh, (I.o_2) obj, I.p_2.V(9));
                return kotlin.Unit.INSTANCE;
            default:
                PlaybackComposables.SignageScreen(this.uiState, this.remoteAction, this.footer, this.onStart, this.onStop, this.onReady, this.onError, this.palette, this.sizes, this.paddings, this.onPlayNext, this.header, this.onRefresh, (I.o_2) obj, I.p_2.V(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
