// Stand-in: R8 name of coil.size.Size (Coil is not served).
package Y2;

import java.util.Objects;

/**
 * Equal sizes hash alike, but the hash values differ from those of Coil's data class Size.
 */
public final class g_2 {
    /** ORIGINAL */
    public static final g_2 c = new g_2(b_2.c, b_2.c);

    /** width */
    public final android.support.v4.media.session.b_2 a;
    /** height */
    public final android.support.v4.media.session.b_2 b;

    public g_2(android.support.v4.media.session.b_2 width, android.support.v4.media.session.b_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a) && ((g_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
