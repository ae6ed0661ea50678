// Stand-in: readable alias of kotlin.math.MathKt.
package app.math;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
