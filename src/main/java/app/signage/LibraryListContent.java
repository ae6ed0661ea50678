/*
 * Builds the body of a lazy column. When invoked with the column's scope, it hands the scope the
 * item count and two per-item functions, both built over the same items list. Every captured field
 * goes unchanged into RemoteLibraryItemContent, so rows see the selection, style and callbacks
 * that were current when this lambda was made.
 */
package app.signage;

import app.common.TextState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LibraryListContent extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final boolean hasSelection;
    public final int menuStyle;
    public final M2.j state;
    public final TextState onItemClick;
    public final TextState onItemMenu;
    public final TextState onItemFocus;

    public LibraryListContent(List items, int i, boolean z, int i2, M2.j state, TextState onItemClick, TextState onItemMenu, TextState onItemFocus) {
        super(1);
        this.items = items;
        this.selectedIndex = i;
        this.hasSelection = z;
        this.menuStyle = i2;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemMenu = onItemMenu;
        this.onItemFocus = onItemFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        x.e_2 scope = (x.e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        // The count is taken from the same list object that the two per-item functions receive,
        // which keeps the count and the functions in step.
        int size = list.size();
        ListIndexLambda listIndexLambda = new ListIndexLambda(1, this.items);
        RemoteLibraryItemContent remoteLibraryItemContent = new RemoteLibraryItemContent(this.items, this.selectedIndex, this.hasSelection, this.menuStyle, this.state, this.onItemClick, this.onItemMenu, this.onItemFocus);
        scope.a(size, null, listIndexLambda, new Q.b_2(-1091073711, remoteLibraryItemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
