// Stand-in: R8 name of androidx.compose.ui.layout.Measurable.
package n0;

public interface G_2 {
    /** measure(constraints) -> Placeable */
    Object e(long constraints);
}
