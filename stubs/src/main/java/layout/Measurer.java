// Stand-in: readable name of androidx.compose.ui.layout.MeasurePolicy.
package layout;

public interface Measurer {
}
