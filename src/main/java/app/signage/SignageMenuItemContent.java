/*
 * Renders one remote sequence menu row for a lazy list. h fills in missing flag bits for the scope
 * and index, then either draws the row at that index or calls composer.M(). Each drawn row is
 * marked selected when its index equals the captured selectedIndex, and current when it equals the
 * UI state's current index. The two marks are independent, so one row may carry both.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.RemoteSequenceMenuItem;
import br.botadmin.exibixplayer.SignageUiState;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SignageMenuItemContent extends Lambda<Object> implements w4.g_2 {
    public final List items;
    public final int selectedIndex;
    public final SignageUiState uiState;
    public final int columns;
    public final M2.j modifierState;
    public final TextState onFocus;
    public final RemoteMenuHandler playbackState;
    public final TextState onClick;
    public final TextState onLongClick;

    public SignageMenuItemContent(List list, int i, SignageUiState signageUiState, int i2, M2.j modifierState, TextState onFocus, RemoteMenuHandler remoteMenuHandler, TextState onClick, TextState onLongClick) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.uiState = signageUiState;
        this.columns = i2;
        this.modifierState = modifierState;
        this.onFocus = onFocus;
        this.playbackState = remoteMenuHandler;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) comparable).intValue();
        I.o_2 composer = (I.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Scope bits (mask 14) become 4 or 2 from composer.f(itemScope) when the caller left them
        // at zero, and index bits (mask 112) become 32 or 16 from composer.d(index).
        if ((changed & 14) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skips the item when its inputs are unchanged.
        if ((changed & 731) != 146 || !composer.z()) {
            RemoteSequenceMenuItem remoteSequenceMenuItem = (RemoteSequenceMenuItem) this.items.get(index);
            composer.R(1093108662);
            boolean z = index == this.selectedIndex;
            // The current index is read from uiState each time a row is drawn, so the row reflects
            // the index held by the uiState captured at construction.
            boolean z2 = index == this.uiState.getCurrentIndex();
            // Only the index bits of the flags are passed on, combined with the fixed value
            // 262144. The playback handler goes between the focus and click callbacks.
            PlaybackComposables.RemoteSequenceMenuItemRow(remoteSequenceMenuItem, index, z, z2, this.columns, this.modifierState, this.onFocus, this.playbackState, this.onClick, this.onLongClick, composer, (changed & 112) | 262144);
            composer.r(false);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
