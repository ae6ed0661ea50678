/*
 * Copies a non-empty list into a state holder. q builds a fresh instance with the same list and
 * state, and k runs it at once with Unit.
 */
package app.signage;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetListValueCoroutine extends p4.i_2 implements w4.e_2 {
    public final List items;
    public final I.X_2 state;

    public SetListValueCoroutine(List items, I.X_2 state, n4.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        SetListValueCoroutine coroutine = (SetListValueCoroutine) q((H4.x_2) scope, (n4.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value t returns is dropped, so k always answers Unit.
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object scope, n4.d_2 completion) {
        // The scope argument is ignored; only the items, the state and the completion reach the
        // new instance.
        return new SetListValueCoroutine(items, state, completion);
    }

    @Override
    public final Object t(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X($result);
        List items = this.items;
        // An empty list leaves the state unchanged, so it keeps its earlier items.
        if (!items.isEmpty()) {
            // Ensures AppConfig is initialised before the state changes.
            List defaults = AppConfig.defaultItems;
            state.setValue(items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
