/*
 * Renders one remote library menu row for a lazy list. h receives the item scope, index, composer
 * and a flags int, fills in missing flag bits for the scope and index, and then either draws the
 * row at that index or calls composer.M(). Selection is decided by comparing the index with the
 * captured selectedIndex.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.RemoteLibraryMenuItem;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class RemoteLibraryMenuItemContent extends Lambda<Object> implements w4.g_2 {
    public final List items;
    public final int selectedIndex;
    public final int columns;
    public final M2.j modifierState;
    public final TextState onFocus;
    public final TextState onClick;
    public final TextState onLongClick;

    public RemoteLibraryMenuItemContent(List list, int i, int i2, M2.j modifierState, TextState onFocus, TextState onClick, TextState onLongClick) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.columns = i2;
        this.modifierState = modifierState;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) comparable).intValue();
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller left the scope's bits (mask 14) at zero, they become 4 when
        // composer.f(itemScope) is true and 2 otherwise. The index bits (mask 112) likewise get 32
        // or 16 from composer.d(index).
        if ((changed & 14) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Example for the test below: with 2 + 16 + 128 = 146, masking by 731 leaves 146, so z()
        // decides. If 32 replaces 16, the result is 130, and the row is drawn.
        if ((changed & 112) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skips the item when its inputs are unchanged.
        if ((changed & 731) != 146 || !composer.z()) {
            RemoteLibraryMenuItem remoteLibraryMenuItem = (RemoteLibraryMenuItem) this.items.get(index);
            composer.R(1091992569);
            // Only the row whose index equals selectedIndex gets true, so a selectedIndex outside
            // the list, such as -1, highlights no row.
            boolean z = index == this.selectedIndex;
            PlaybackComposables.remoteLibraryMenuRow(remoteLibraryMenuItem, index, z, this.columns, this.modifierState, this.onFocus, this.onClick, this.onLongClick, composer, (changed & 112) | 32768);
            composer.r(false);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
