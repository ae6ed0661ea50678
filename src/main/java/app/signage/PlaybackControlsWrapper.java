/*
 * Calls PlaybackScreens.MediaContent again with the arguments captured at construction and takes
 * only the composer from each call. The change flags handed to invoke are read and then discarded.
 * The stored flags, with their lowest bit forced on, are passed through I.p_2.V instead.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackLayoutMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackControlsWrapper extends Lambda implements Function2 {
    public final Object $tmp0_rcvr;
    public final int $diff$inlined;
    public final PlaybackItem $item;
    public final PlaybackLayoutMode $layoutMode;
    public final U.l_2 $modifier;
    public final Function2 $onAction;
    public final Function1 $onNext;
    public final Function1 $onPrevious;
    public final long $positionMs;
    public final int $screenWidthPx;
    public final int $screenHeightPx;
    /**
     * Selects the branch in invoke; whichever branch runs, MediaContent receives the same captured
     * arguments.
     */
    public final int variant;

    /**
     * The changed argument is kept as $diff$inlined; the size, position and callbacks are stored
     * as given.
     */
    public PlaybackControlsWrapper(PlaybackItem playbackItem, long positionMs, PlaybackLayoutMode layoutMode, int screenWidthPx, int screenHeightPx, Object receiver, Function1 onPrevious, Function1 onNext, Function2 onAction, U.l_2 modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$item = playbackItem;
        this.$positionMs = positionMs;
        this.$layoutMode = layoutMode;
        this.$screenWidthPx = screenWidthPx;
        this.$screenHeightPx = screenHeightPx;
        // Stored as Object and passed unchanged as MediaContent's sixth argument.
        this.$tmp0_rcvr = receiver;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$diff$inlined = changed;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        int variant = this.variant;
        I.o_2 composer = (I.o_2) value;
        ((Number) changedFlags).intValue();
        // Or-ing with 1 forces the lowest bit on: stored flags 6 become 7, and 7 stays 7.
        int changed = this.$diff$inlined | 1;
        if (variant != 0) {
            int updatedChanged = I.p_2.V(changed);
            PlaybackScreens.MediaContent(this.$item, this.$positionMs, this.$layoutMode, this.$screenWidthPx, this.$screenHeightPx, this.$tmp0_rcvr, this.$onPrevious, this.$onNext, this.$onAction, this.$modifier, composer, updatedChanged);
        } else {
            int updatedChanged = I.p_2.V(changed);
            PlaybackScreens.MediaContent(this.$item, this.$positionMs, this.$layoutMode, this.$screenWidthPx, this.$screenHeightPx, this.$tmp0_rcvr, this.$onPrevious, this.$onNext, this.$onAction, this.$modifier, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
