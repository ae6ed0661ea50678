// Stand-in: R8 name of androidx.compose.ui.unit.Dp (boxed).
package J0;

/**
 * Unspecified (NaN) prints NaN.dp here; Dp prints Dp.Unspecified.
 */
public final class e_2 implements Comparable<e_2> {
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return k + ".dp";
    }
}
