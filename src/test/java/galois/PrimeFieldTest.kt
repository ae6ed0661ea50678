/*
 * Checks the field's multiply, add and inverse against ordinary arithmetic modulo 929, including a
 * product that wraps and the rule that zero has no inverse.
 */
package galois

import org.junit.Assert.assertEquals
import org.junit.Test

/** GF(929) arithmetic behind the pairing QR code's error correction. */
class PrimeFieldTest {
    private val field = PrimeField.INSTANCE

    @Test
    fun productsAndInversesModulo929() {
        assertEquals(6, field.multiply(2, 3))
        // 10 times 100 is 1000, which wraps to 1000 minus 929, so 71.
        assertEquals(1000 % 929, field.multiply(10, 100))
        assertEquals(0, field.multiply(0, 500))
        assertEquals(1, field.inverse(1))
        for (a in listOf(2, 3, 464, 928)) {
            assertEquals(1, field.multiply(a, field.inverse(a)))
        }
        // 464 plus 464 is 928, one below the modulus, so no wrap happens.
        assertEquals(928, field.add(464, 464))
    }

    @Test(expected = ArithmeticException::class)
    fun zeroHasNoInverse() {
        field.inverse(0)
    }
}
