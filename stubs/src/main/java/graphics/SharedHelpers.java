// Stand-in: readable alias of an R8 outline class: Compose layout outlines (= e0.F_2.r/u) and the hashCode and
// toString outlines of data classes.
package graphics;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void updateKeyHash(int hash, compose.Composer composer, int hash2, Object setter) {
        composer.d0(hash);
    }

    public static void endBoxGroups(compose.Composer composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.r(b1);
        composer.r(b2);
        composer.r(b3);
        composer.r(b4);
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + list.hashCode()) * factor */
    public static int hashList(int acc, int factor, java.util.List<?> list) {
        return (acc + list.hashCode()) * factor;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
