// Stand-in: R8 outline class (synthetic): Compose group/layout call sequences, data-class hashCode steps and
// string helpers, each doing what its inlined sequence did.
package B;

import java.util.Locale;

public final class h_2 {
    private h_2() {
    }

    /** data-class hashCode step: (acc + s.hashCode()) * mul */
    public static int c(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** sb.append(s).append(suffix).toString() */
    public static String l(StringBuilder sb, String s, String suffix) {
        return sb.append(s).append(suffix).toString();
    }

    /** s.toLowerCase(locale), with Kotlin's null checks */
    public static String m(Locale locale, String localeName, String s, Locale locale1, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = s.toLowerCase(locale1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    /** startReplaceableGroup(key); columnMeasurePolicy(spacedBy(space), alignment) */
    public static n0.H_2 p(float space, I.o_2 composer, int key, U.b_2 alignment, I.o_2 composer1) {
        composer.R(key);
        return w.t_2.a(w.h_2.g(space), alignment, composer1);
    }

    /** startReplaceableGroup(key); rowMeasurePolicy(spacedBy(space), alignment) */
    public static n0.H_2 q(float space, I.o_2 composer, int key, U.c_2 alignment, I.o_2 composer1) {
        composer.R(key);
        return w.N_2.a(w.h_2.g(space), alignment, composer1);
    }

    /** content(composer, changed); end(b1); end(b2) */
    public static void r(int changed, Q.b_2 content, I.o_2 composer, boolean b1, boolean b2) {
        content.k(composer, changed);
        composer.r(b1);
        composer.r(b2);
    }

    /** materializer(updater, composer, changed); startReplaceableGroup(key) */
    public static void s(int changed, Q.b_2 materializer, I.z0_2 updater, I.o_2 composer, int key) {
        materializer.j(updater, composer, changed);
        composer.R(key);
    }
}
