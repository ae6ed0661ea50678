// Stand-in: R8 name of coil.size.DisplaySizeResolver (Coil is not served): resolves to the display's size.
package Y2;

import android.content.Context;

public final class c_2 {
    public c_2(Context context) {
    }
}
