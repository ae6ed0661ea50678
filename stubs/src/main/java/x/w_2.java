// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyListState (no layout: it only keeps the index scrolled to).
package x;

public final class w_2 {
    public volatile int firstVisibleItemIndex;

    public w_2() {
    }

    /** scrollToItem$default(state, index, continuation) */
    public static Object f(w_2 state, int index, kotlin.coroutines.Continuation continuation) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
