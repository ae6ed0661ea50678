// Stand-in: R8 name of a Compose MutableState (the quick options panel's selected tile); the object is an I.X_2.
package B;

public interface C0_2 extends androidx.compose.runtime.MutableState<Object> {
}
