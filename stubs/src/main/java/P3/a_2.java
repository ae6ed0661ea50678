// Stand-in: R8 name of com.google.zxing.common.reedsolomon.GenericGF (final; wraps a real one).
package P3;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    public final GenericGF field;

    public a_2(GenericGF field) {
        this.field = field;
    }
}
