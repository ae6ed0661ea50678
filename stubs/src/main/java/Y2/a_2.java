// Stand-in: R8 name of coil.size.Dimension.Pixels (Coil is not served).
package Y2;

public final class a_2 extends android.support.v4.media.session.b_2 {
    /** px */
    public final int c;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.c = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return c;
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
