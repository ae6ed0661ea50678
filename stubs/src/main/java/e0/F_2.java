// Stand-in: R8 outline class (synthetic): Compose group call sequences, data-class hashCode steps and string helpers,
// each doing what its inlined sequence did.
package e0;

import java.util.List;

public final class F_2 {
    private F_2() {
    }

    /** hashCode step for a float: (acc + Float.hashCode(v)) * mul */
    public static int c(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    /** hashCode step for an int: (acc + v) * mul */
    public static int d(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    /** hashCode step for a list: (acc + list.hashCode()) * mul */
    public static int e(int acc, int mul, List list) {
        return (acc + list.hashCode()) * mul;
    }

    /** hashCode step for a boolean: (acc + Boolean.hashCode(v)) * mul */
    public static int f(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    /** hashCode step for a long: (acc + Long.hashCode(v)) * mul */
    public static int g(long v, int acc, int mul) {
        return (acc + Long.hashCode(v)) * mul;
    }

    /** prefix + n + suffix */
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** prefix + v + suffix */
    public static String k(String prefix, float v, String suffix) {
        return prefix + v + suffix;
    }

    /** the compound-key-hash update: updateRememberedValue(hash) (the node setter has no node to set) */
    public static void r(int hash, I.o_2 composer, int hash1, p0.h_2 setter) {
        composer.d0(hash);
    }

    /** end(b1); end(b2); end(b3) */
    public static void t(I.o_2 composer, boolean b1, boolean b2, boolean b3) {
        composer.r(b1);
        composer.r(b2);
        composer.r(b3);
    }

    /** end(b1); end(b2); end(b3); end(b4) */
    public static void u(I.o_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.r(b1);
        composer.r(b2);
        composer.r(b3);
        composer.r(b4);
    }
}
