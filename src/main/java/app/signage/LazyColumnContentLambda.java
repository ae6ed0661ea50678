/*
 * Holds a list of menu items together with two selection indices, the UI state, menu data, a menu
 * handler and three text states. When invoked on the scope it registers the list's current size
 * with that scope. It also builds a ListIndexLambda and a SignageMenuItemContent over the same
 * list, and the content object receives every captured value.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.SignageUiState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnContentLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int primaryIndex;
    public final SignageUiState uiState;
    public final int secondaryIndex;
    public final M2.j menuData;
    public final TextState primaryState;
    public final RemoteMenuHandler menuHandler;
    public final TextState secondaryState;
    public final TextState tertiaryState;

    public LazyColumnContentLambda(List items, int primaryIndex, SignageUiState signageUiState, int secondaryIndex, M2.j menuData, TextState primaryState, RemoteMenuHandler remoteMenuHandler, TextState secondaryState, TextState tertiaryState) {
        // The arity given to Lambda is 1, matching the single scope argument that invoke receives.
        super(1);
        this.items = items;
        this.primaryIndex = primaryIndex;
        this.uiState = signageUiState;
        this.secondaryIndex = secondaryIndex;
        this.menuData = menuData;
        this.primaryState = primaryState;
        this.menuHandler = remoteMenuHandler;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        x.e_2 lazyListScope = (x.e_2) obj;
        // A null scope fails here before the list is touched; the message names the receiver
        // $this$LazyColumn.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List children = this.items;
        // The size is read once per invoke, so later changes to the list are not seen until the
        // next invoke; an empty list passes a count of zero.
        int size = children.size();
        ListIndexLambda keyLambda = new ListIndexLambda(3, children);
        SignageMenuItemContent itemContent = new SignageMenuItemContent(children, this.primaryIndex, this.uiState, this.secondaryIndex, this.menuData, this.primaryState, this.menuHandler, this.secondaryState, this.tertiaryState);
        // The ListIndexLambda and the item content share the same list instance, and null is
        // passed in the second slot.
        lazyListScope.a(size, null, keyLambda, new Q.b_2(-1091073711, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
