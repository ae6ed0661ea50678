// Stand-in: R8 name of androidx.compose.runtime.State (the object is an I.X_2).
package I;

public interface e0_2 {
    Object getValue();
}
