// Stand-in: R8 name of androidx.compose.ui.layout.SubcomposeMeasureScope.
package n0;

import java.util.List;

public interface Z_2 extends J_2 {
    /** subcompose(slotId, content) */
    List g0(Object slotId, Object content);
}
