// Stand-in: R8 name of coil.ImageLoader / RealImageLoader (Coil is not served; also its readable names theme.SignageColors
// and app.menu.MenuTheme): holds what the first-commit code reads; images are shown by the AsyncImage stand-in, which
// records the requests.
package M2;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class j implements theme.SignageColors {
    /** context */
    public final Context a;
    /** memoryCacheLazy */
    public final Lazy<V2.c_2> c = LazyKt.lazy(V2.c_2::new);
    /** options (app.imageloader.PolicyConfig's shape; kept here so the stand-in does not depend on a first-commit class) */
    public final Options d = new Options();
    public final b_2 components;
    public final boolean crossfade;

    /** coil.util.ImageLoaderOptions: the flag the first-commit code reads. */
    public static final class Options {
        /** networkObserverEnabled */
        public final boolean diskEnabled = true;
    }

    public j(Context context, b_2 components, boolean crossfade) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.components = components;
        this.crossfade = crossfade;
    }
}
