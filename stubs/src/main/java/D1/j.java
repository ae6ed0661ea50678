// Stand-in: R8 name of androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (extends the real one).
package D1;

import androidx.recyclerview.widget.RecyclerView;

public class j extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
