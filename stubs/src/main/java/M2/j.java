// Stand-in: R8 name of coil.ImageLoader / RealImageLoader (Coil is not served): holds what the first-commit code
// reads; images are shown by the AsyncImage stand-in, which records the requests.
package M2;

import android.content.Context;
import app.imageloader.PolicyConfig;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class j {
    /** context */
    public final Context a;
    /** memoryCacheLazy */
    public final Lazy<V2.c_2> c = LazyKt.lazy(V2.c_2::new);
    /** options */
    public final PolicyConfig d = new PolicyConfig();
    public final b_2 components;
    public final boolean crossfade;

    public j(Context context, b_2 components, boolean crossfade) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.components = components;
        this.crossfade = crossfade;
    }
}
