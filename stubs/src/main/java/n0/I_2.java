// Stand-in: R8 name of androidx.compose.ui.layout.MeasureResult.
package n0;

public interface I_2 {
}
