// Stand-in: R8 name of androidx.recyclerview.widget.RecyclerView.ViewHolder (extends the real one).
package F2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2 extends RecyclerView.ViewHolder {
    public X_2(View itemView) {
        super(itemView);
    }
}
