/*
 * Reduces RSS ticker entries to their titles, drops duplicate titles and passes at most eight of
 * them to a TextState sink. q builds a fresh instance with the same sink and items, and k runs it
 * immediately with Unit, returning Unit whatever t gives back.
 */
package app.signage;

import app.common.TextState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitListCoroutine extends p4.i_2 implements w4.e_2 {
    public final TextState sink;
    public final List items;

    public SubmitListCoroutine(TextState sink, List items, n4.d_2 completion) {
        super(2, completion);
        this.sink = sink;
        this.items = items;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        SubmitListCoroutine coroutine = (SubmitListCoroutine) q((H4.x_2) scope, (n4.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object scope, n4.d_2 completion) {
        return new SubmitListCoroutine(sink, items, completion);
    }

    @Override
    public final Object t(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X($result);
        // Every item must be an RssTickerEntry or the cast throws. The list is presized from the
        // number of items.
        Collection titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        // An empty items list still reaches the sink, as an empty list.
        Iterator it = items.iterator();
        while (it.hasNext()) {
            RssTickerEntry entry = (RssTickerEntry) it.next();
            String title = entry.title;
            titles.add(title);
        }
        // distinct keeps the first occurrence of each title in its original order. Example: titles
        // A, B, A, C become A, B, C.
        List result = CollectionsKt.distinct((List) titles);
        // The sink receives the first 8 distinct titles, not the whole title list.
        List visible = CollectionsKt.take(result, 8);
        // Fewer than eight distinct titles are sent whole; twelve distinct titles send only the
        // first eight.
        sink.invoke(visible);
        return kotlin.Unit.INSTANCE;
    }
}
