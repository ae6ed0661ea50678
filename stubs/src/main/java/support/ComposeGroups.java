// Stand-in: readable alias of R8 outlines of inlined Compose layout code (= e0.F_2.r/u).
package support;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void updateKeyHash(int hash, runtime.Composer composer, int hash2, Object setter) {
        composer.d0(hash);
    }

    public static void endGroups(runtime.Composer composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.r(b1);
        composer.r(b2);
        composer.r(b3);
        composer.r(b4);
    }
}
