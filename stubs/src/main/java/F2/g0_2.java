// Stand-in: R8 name of androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private in RecyclerView).
package F2;

import android.view.View;

public interface g0_2 {
    /** getParentStart */
    int n();

    /** getParentEnd */
    int m();

    /** getChildStart */
    int t(View view);

    /** getChildEnd */
    int s(View view);

    /** getChildAt */
    View l(int index);
}
