/*
 * Wraps one call to PlaybackScreens.ZoneLayout as a two-argument function: the constructor
 * captures the item, its selected and focused flags, the modifier and the change flags, and invoke
 * replays them with the composer it receives, returning Unit.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackItemScreen extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final PlaybackItem playbackItem;
    public final boolean isSelected;
    public final boolean isFocused;
    public final U.l_2 modifier;
    public final int changedFlags;

    public PlaybackItemScreen(PlaybackItem playbackItem, boolean isSelected, boolean isFocused, U.l_2 modifier, int changedFlags) {
        super(2);
        this.playbackItem = playbackItem;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // The changed value is derived from the captured flags rather than the incoming int: bit 1
        // is always set before I.p_2.V, so stored flags of 4 reach it as 5 and flags of 5 stay 5.
        int changed = I.p_2.V(this.changedFlags | 1);
        PlaybackScreens.ZoneLayout(
                this.playbackItem,
                this.isSelected,
                this.isFocused,
                this.modifier,
                composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
