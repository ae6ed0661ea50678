// Stand-in: readable alias of R8 outlines of inlined Compose layout code (= e0.F_2.r/u) and of
// remember { MutableInteractionSource() }.
package e0;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void updateCompositeKey(int hash, I.Composer composer, int hash2, Object setter) {
        composer.d0(hash);
    }

    public static void endGroups(I.Composer composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.r(b1);
        composer.r(b2);
        composer.r(b3);
        composer.r(b4);
    }

    /** remember { MutableInteractionSource() }: stores and returns a new interaction source (v.InteractionTracker). */
    public static Object newInteractionSource(I.Composer composer) {
        Object source = I.LocalKey.instantiate("v.InteractionTracker");
        composer.d0(source);
        return source;
    }
}
