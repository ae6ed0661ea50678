// Stand-in: R8 name of coil.ImageLoader.Builder (Coil is not served).
package M1;

import android.content.Context;

public final class i_2 {
    private final Context context;
    /** componentRegistry */
    public M2.b_2 m;
    private boolean crossfade;

    public i_2(Context context) {
        this.context = context;
    }

    /** crossfade(enable) */
    public i_2 e(boolean enable) {
        this.crossfade = enable;
        return this;
    }

    /** build */
    public M2.j d() {
        M2.b_2 components = m;
        return new M2.j(context, components, crossfade);
    }
}
