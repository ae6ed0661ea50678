// Stand-in: readable alias of androidx.compose.runtime.MutableState (the object is an I.X_2).
package I;

public interface MutableValue extends ValueState {
    void setValue(Object value);
}
