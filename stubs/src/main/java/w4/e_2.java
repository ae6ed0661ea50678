// Stand-in: R8 name of kotlin.jvm.functions.Function2, whose invoke(p1, p2) R8 renamed to k(p1, p2).
// Extends the real interface, so every implementer is a real Function2.
package w4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
