// Stand-in: readable name of androidx.compose.ui.layout.MeasurePolicy.
package measure;

public interface LayoutPolicy {
}
