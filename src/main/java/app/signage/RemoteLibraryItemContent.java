/*
 * Draws the remote library row at a given index. It looks up the RemoteLibraryMenuItem at that
 * index in the captured list and works out whether the row is selected. It then calls
 * PlaybackComposables.remoteLibraryMenuRow with the item, index, selection, column count and the
 * four captured handlers.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.RemoteLibraryMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RemoteLibraryItemContent extends Lambda implements Function4 {
    public final int $columns;
    public final List $listState;
    public final boolean $hasSelectedItem;
    public final int $selectedIndex;
    public final TextState $onItemClick;
    public final TextState $onItemMenu;
    public final M2.j $onItemFocus;
    public final TextState $onItemSelect;

    public RemoteLibraryItemContent(List list, int selectedIndex, boolean hasSelectedItem, int columns, M2.j onItemFocus, TextState onItemClick, TextState onItemMenu, TextState onItemSelect) {
        super(4);
        this.$listState = list;
        this.$selectedIndex = selectedIndex;
        this.$hasSelectedItem = hasSelectedItem;
        this.$columns = columns;
        this.$onItemFocus = onItemFocus;
        this.$onItemClick = onItemClick;
        this.$onItemMenu = onItemMenu;
        this.$onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke(Object value, Object indexValue, Object composerValue, Object changedValue) {
        x.b_2 itemScope = (x.b_2) value;
        int index = ((Number) indexValue).intValue();
        I.o_2 composer = (I.o_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Flags are built from changed: 4 or 2 is merged in when bits 0xE are clear, and 32 or 16
        // when bits 0x70 are clear. With changed 0 and both checks false the result is 18, which
        // masked with 0x2DB is 18, not 146, so the row is drawn.
        int dirty = (changed & 0xE) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x2DB) == 146 && composer.z()) {
            composer.M();
        } else {
            // An index outside the list throws IndexOutOfBoundsException.
            RemoteLibraryMenuItem item = (RemoteLibraryMenuItem) this.$listState.get(index);
            composer.R(-505035647);
            // A matching index alone is not enough; hasSelectedItem must also be true.
            boolean selected = index == this.$selectedIndex && this.$hasSelectedItem;
            int flags = dirty & 0x70 | 32768;
            TextState onItemMenu = this.$onItemMenu;
            TextState onItemSelect = this.$onItemSelect;
            TextState onItemClick = this.$onItemClick;
            PlaybackComposables.remoteLibraryMenuRow(item, index, selected, this.$columns, this.$onItemFocus, onItemClick, onItemMenu, onItemSelect, composer, flags);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
