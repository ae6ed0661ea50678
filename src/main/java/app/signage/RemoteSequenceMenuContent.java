/*
 * Recomposition lambda that replays a PlaybackComposables.RemoteSequenceMenuItemRow call with the
 * ten captured arguments in their original order. The composer comes from the first invoke
 * argument, and the flags stored at construction are reused with bit 0 set rather than the flags
 * passed to invoke.
 */
package app.signage;

import app.common.TextState;

import app.menu.MenuTheme;
import br.botadmin.exibixplayer.RemoteSequenceMenuItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RemoteSequenceMenuContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean $autoPlay;
    public final int $duration;
    public final RemoteSequenceMenuItem $item;
    public final TextState $onDismiss;
    public final TextState $onRetry;
    public final TextState $onSelect;
    public final IconState $palette;
    public final int $position;
    public final boolean $showTitle;
    public final MenuTheme $theme;
    public final int $$changed;

    public RemoteSequenceMenuContent(RemoteSequenceMenuItem remoteSequenceMenuItem, int position, boolean showTitle, boolean autoPlay, int duration, MenuTheme theme, TextState onSelect, IconState palette, TextState onDismiss, TextState onRetry, int changed) {
        super(2);
        this.$item = remoteSequenceMenuItem;
        this.$position = position;
        this.$showTitle = showTitle;
        this.$autoPlay = autoPlay;
        this.$duration = duration;
        this.$theme = theme;
        this.$onSelect = onSelect;
        this.$palette = palette;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        // OR with 1 sets the lowest flag bit before I.p_2.V is applied; example: stored flags 6
        // become 7, while 7 stays 7.
        PlaybackComposables.RemoteSequenceMenuItemRow(this.$item, this.$position, this.$showTitle, this.$autoPlay, this.$duration, this.$theme, this.$onSelect, this.$palette, this.$onDismiss, this.$onRetry, (I.o_2) obj, I.p_2.V(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
