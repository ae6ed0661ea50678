// Stand-in: R8 name of androidx.compose.ui.layout.MeasureScope.
package n0;

import java.util.Map;

public interface J_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    I_2 P(int width, int height, Map alignmentLines, Object placementBlock);
}
