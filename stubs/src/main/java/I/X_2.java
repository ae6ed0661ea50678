// Stand-in: R8 name of androidx.compose.runtime.MutableState. It hands on to a real snapshot MutableState and
// is also every other state name of the code, so one object passes every cast.
package I;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A write that changes the value (by the state's policy) marks the compositions dirty, so they compose again. */
public class X_2 implements MutableState<Object>, MutableValue, Q0_2, e0_2, B.C0_2 {
    private final MutableState<Object> state;
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public X_2(Object value, Object policy) {
        this.policy = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy
                : (SnapshotMutationPolicy<Object>) S_2.o;
        this.state = SnapshotStateKt.mutableStateOf(value, this.policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        Object old = state.getValue();
        state.setValue(value);
        if (!policy.equivalent(old, value)) o_2.invalidateAll();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
