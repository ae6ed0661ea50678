/*
 * Writes a non-blank string into a state holder. q builds a fresh instance for each call, and k
 * runs it once with Unit, always returning Unit whatever t returns.
 */
package app.signage;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

public final class SetValueCoroutine extends p4.i_2 implements w4.e_2 {
    public final String value;
    public final I.X_2 state;

    public SetValueCoroutine(String value, I.X_2 state, n4.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        SetValueCoroutine coroutine = (SetValueCoroutine) q((H4.x_2) scope, (n4.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object scope, n4.d_2 completion) {
        // The scope argument is ignored; only the value, the state and the completion reach the
        // new instance.
        return new SetValueCoroutine(value, state, completion);
    }

    @Override
    public final Object t(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X($result);
        String value = this.value;
        // Null values, and blank values, leave the state as it was.
        if (value != null) {
            boolean z;
            // Whitespace-only text such as "   " counts as blank and is skipped, just like an
            // empty string.
            if (StringsKt.isBlank(value)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                // Ensures AppConfig is initialised before the state changes.
                List defaults = AppConfig.defaultItems;
                state.setValue(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
