// Stand-in: R8 name of kotlin.jvm.functions.Function3, whose invoke(p1, p2, p3) R8 renamed to j(p1, p2, p3).
// Extends the real interface, so every implementer is a real Function3.
package w4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
