/*
 * Builds the body of a lazy column for remote library menu rows. When invoked with the column's
 * scope, it hands the scope the item count and two per-item functions over the same items list.
 * The selection, column count, modifier state and three callbacks are passed unchanged into
 * RemoteLibraryMenuItemContent.
 */
package app.signage;

import app.common.TextState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteLibraryListContent extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final int columns;
    public final M2.j modifierState;
    public final TextState onFocus;
    public final TextState onClick;
    public final TextState onLongClick;

    public RemoteLibraryListContent(List list, int i, int i2, M2.j modifierState, TextState onFocus, TextState onClick, TextState onLongClick) {
        super(1);
        this.items = list;
        this.selectedIndex = i;
        this.columns = i2;
        this.modifierState = modifierState;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj) {
        x.e_2 scope = (x.e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        int size = list.size();
        // This list passes 2 as ListIndexLambda's first argument, where LibraryListContent passes
        // 1. The same items list goes to both per-item functions.
        ListIndexLambda listIndexLambda = new ListIndexLambda(2, this.items);
        RemoteLibraryMenuItemContent remoteLibraryMenuItemContent = new RemoteLibraryMenuItemContent(this.items, this.selectedIndex, this.columns, this.modifierState, this.onFocus, this.onClick, this.onLongClick);
        scope.a(size, null, listIndexLambda, new Q.b_2(-1091073711, remoteLibraryMenuItemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
