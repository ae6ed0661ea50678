/*
 * Item content for a lazy list of remote sequence menu entries. For each index it takes the entry
 * from $items, works out whether the entry is selected and whether it is the current one, and
 * renders it with RemoteSequenceMenuItemRow together with the captured colors and callbacks.
 */
package app.signage;

import br.botadmin.exibixplayer.RemoteSequenceMenuItem;
import br.botadmin.exibixplayer.SignageUiState;
import app.common.TextState;
import compose.Composer;
import kotlin.Unit;
import functions.QuaternaryFunction;
import lazy.ItemScope;
import theme.SignageColors;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SequenceMenuItemContent extends Lambda<Object> implements QuaternaryFunction {
    public final List $items;
    public final int $selectedIndex;
    public final boolean $paused;
    public final SignageUiState $uiState;
    public final int $columnCount;
    public final SignageColors $colors;
    public final TextState $onSelect;
    public final IconState $callbacks;
    public final TextState $onFocus;
    public final TextState $onLongPress;

    public SequenceMenuItemContent(
            final List items,
            final int selectedIndex,
            final boolean paused,
            final SignageUiState uiState,
            final int columnCount,
            final SignageColors colors,
            final TextState onSelect,
            final IconState callbacks,
            final TextState onFocus,
            final TextState onLongPress
    ) {
        super(4);
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$paused = paused;
        this.$uiState = uiState;
        this.$columnCount = columnCount;
        this.$colors = colors;
        this.$onSelect = onSelect;
        this.$callbacks = callbacks;
        this.$onFocus = onFocus;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        ItemScope $this$items = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int dirty;
        if (($changed & 14) == 0) {
            dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 112) == 0) {
            dirty |= $composer.changedInt(index) ? 32 : 16;
        }

        // With $changed 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 731 is 18, not 146,
        // so the row is composed; skipping needs bit 128 from $changed as well as a composer that
        // allows it.
        if ((dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The index must lie within $items, or get throws for standard List implementations.
            RemoteSequenceMenuItem item = (RemoteSequenceMenuItem) $items.get(index);
            $composer.startReplaceableGroup(-507387059);
            // Selection is hidden while paused, but current is not: with selectedIndex 2 and
            // current index 2, index 2 is both selected and current when playing, and only current
            // when paused.
            boolean selected = index == $selectedIndex && !$paused;
            boolean current = index == this.$uiState.getCurrentIndex();
            // Only the index's change bits (mask 112) are kept from dirty and passed on together
            // with the constant bit 262144.
            int flags = 262144 | dirty & 112;
            TextState onFocus = this.$onFocus;
            TextState onLongPress = this.$onLongPress;
            TextState onSelect = this.$onSelect;
            IconState callbacks = this.$callbacks;
            PlaybackComposables.RemoteSequenceMenuItemRow(
                    item, index, selected, current, $columnCount, $colors, onSelect, callbacks, onFocus, onLongPress, $composer, flags
            );
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
