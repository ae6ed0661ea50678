// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, R8 member names);
// the real class is in Compose ui, which is not on the class path.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext: the activity the composition was set into. */
    public static final I.LocalKey b = I.LocalKey.context("LocalContext");

    /** ProvideAndroidCompositionLocals(owner, content): the context is already the composition's; runs content. */
    public static void a(q0.s_2 owner, Q.b_2 content, I.o_2 composer, int changed) {
        composer.R(1396852028);
        content.k(composer, I.p_2.V(changed));
        composer.r(false);
    }
}
