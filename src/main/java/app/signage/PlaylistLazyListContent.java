/*
 * Fills a LazyColumn scope with one entry per element of the items list. After the null check on
 * the receiver, lazyListScope.a receives four arguments: the list size, null, a ListIndexLambda
 * over the same list, and a Q.b_2 wrapping SequenceMenuItemContent. That content carries the list,
 * the selection data, the visible count, the list state and all four callbacks.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PlaylistLazyListContent extends Lambda implements Function1 {
    public final boolean $hasSelectedItem;
    public final int $visibleCount;
    /**
     * Read once per invoke for its size, so an empty list yields zero entries; the same list is
     * shared with the content-type and item lambdas.
     */
    public final List $items;
    public final TextState $onItemClick;
    public final M2.j $listState;
    public final RemoteMenuHandler $onPlayRequest;
    public final int $selectedIndex;
    public final SignageUiState $uiState;
    public final TextState $onItemSelect;
    public final TextState $onItemRemove;

    public PlaylistLazyListContent(List items, int selectedIndex, boolean hasSelectedItem, SignageUiState uiState, int visibleCount, M2.j listState, TextState onItemClick, RemoteMenuHandler onPlayRequest, TextState onItemSelect, TextState onItemRemove) {
        super(1);
        this.$items = items;
        this.$selectedIndex = selectedIndex;
        this.$hasSelectedItem = hasSelectedItem;
        this.$uiState = uiState;
        this.$visibleCount = visibleCount;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
        this.$onPlayRequest = onPlayRequest;
        this.$onItemSelect = onItemSelect;
        this.$onItemRemove = onItemRemove;
    }

    @Override
    public final Object invoke(Object value) {
        x.e_2 lazyListScope = (x.e_2) value;
        // A null scope throws here, before any entry is declared.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int size = this.$items.size();
        ListIndexLambda contentType = new ListIndexLambda(0, this.$items);
        TextState onItemSelect = this.$onItemSelect;
        TextState onItemRemove = this.$onItemRemove;
        TextState onItemClick = this.$onItemClick;
        RemoteMenuHandler onPlayRequest = this.$onPlayRequest;
        int selectedIndex = this.$selectedIndex;
        boolean hasSelectedItem = this.$hasSelectedItem;
        SignageUiState uiState = this.$uiState;
        int visibleCount = this.$visibleCount;
        M2.j listState = this.$listState;
        // A new SequenceMenuItemContent is built on every invoke, and it holds the field values
        // captured when this lambda was constructed.
        SequenceMenuItemContent itemContent = new SequenceMenuItemContent(this.$items, selectedIndex, hasSelectedItem, uiState, visibleCount, listState, onItemClick, onPlayRequest, onItemSelect, onItemRemove);
        lazyListScope.a(size, null, contentType, new Q.b_2(-1091073711, itemContent, true));
        return Unit.INSTANCE;
    }
}
