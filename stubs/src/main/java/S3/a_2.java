// Stand-in: R8 name of com.google.zxing.pdf417.decoder.ec.ModulusPoly (package-private in ZXing): a polynomial over
// galois.PrimeField (GF(929)), coefficients from the highest degree down, leading zeros dropped.
package S3;

public final class a_2 {
    /** galois.PrimeField (typed Object so the stand-in does not depend on a first-commit class) */
    private final Object field;
    private final int[] coefficients;

    public a_2(Object field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }
}
