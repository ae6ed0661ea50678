// Stand-in: R8 name of androidx.compose.runtime.State<Float> (an animated value; the object is an I.X_2).
package I;

public interface Q0_2 {
    Object getValue();
}
