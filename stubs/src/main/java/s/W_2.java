// Stand-in: R8 name of androidx.compose.animation.core.Transition.Segment.
package s;

public interface W_2 extends androidx.compose.animation.core.Transition.Segment<Object> {
    /** isTransitioningTo(initial, target) */
    default boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
