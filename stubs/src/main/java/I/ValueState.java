// Stand-in: readable alias of androidx.compose.runtime.State (the object is an I.X_2).
package I;

public interface ValueState {
    Object getValue();
}
