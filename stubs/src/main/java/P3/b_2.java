// Stand-in: R8 name of com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in ZXing): a polynomial over
// the field, coefficients from the highest degree down, leading zeros dropped.
package P3;

import java.util.Arrays;

public final class b_2 {
    private final a_2 field;
    private final int[] coefficients;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
