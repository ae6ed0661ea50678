// Stand-in: R8 name of androidx.compose.ui.platform.AndroidComposeView (the Owner; compile-only).
package q0;

import android.content.Context;

public class s_2 extends android.view.View {
    public s_2(Context context) {
        super(context);
    }
}
