/*
 * Arithmetic in the prime field of 929 elements using tables built from generator 3. exp[i] holds
 * 3^i mod 929 and log inverts it over the 928 nonzero values, so multiply and inverse reduce to
 * lookups. zero and one are S3.a_2 values holding the single coefficient 0 or 1.
 */
package galois;

public final class PrimeField {
    public final S3.a_2 zero;
    public final S3.a_2 one;
    public final int[] exp;
    public final int[] log;
    public static final PrimeField INSTANCE;

    public final int add(int a, int b) {
        // Example: add(900, 50) = 950 % 929 = 21.
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            int logA = this.log[a];
            int logB = this.log[b];
            // Exponents wrap at 928, the order of the nonzero group. For example, multiply(3, 9)
            // gives log 1 + log 2 = 3, so exp[3] = 27.
            return this.exp[(logA + logB) % 928];
        }
        return 0;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }

        int logA = this.log[a];
        // For a = 1, log is 0 and exp[928], which the table fills as 3^928 mod 929 = 1, is read.
        return this.exp[928 - logA];
    }

    public PrimeField() {
        this.exp = new int[929];
        this.log = new int[929];
        int value = 1;

        for (int i = 0; i < 929; ++i) {
            this.exp[i] = value;
            value = value * 3 % 929;
        }

        // Only 928 entries are set, because exp[928] repeats exp[0].
        for (int i = 0; i < 928; ++i) {
            this.log[this.exp[i]] = i;
        }

        this.zero = new S3.a_2(this, new int[]{0});
        this.one = new S3.a_2(this, new int[]{1});
    }

    static {
        INSTANCE = new PrimeField();
    }
}
