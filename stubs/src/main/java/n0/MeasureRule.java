// Stand-in: readable name of androidx.compose.ui.layout.MeasurePolicy.
package n0;

public interface MeasureRule {
}
