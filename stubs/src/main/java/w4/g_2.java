// Stand-in: R8 name of kotlin.jvm.functions.Function4, whose invoke(p1, p2, p3, p4) R8 renamed to h with the second
// parameter narrowed to Comparable (as the implementers declare it). Extends the readable alias.
package w4;

public interface g_2 extends functions.QuaternaryFunction {
    Object h(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Comparable p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
