// Stand-in: readable alias of kotlin.jvm.functions.Function4. Implementers keep the name invoke but, as R8 left them,
// take the second parameter as Comparable, so the real four-Object invoke casts and forwards to that one.
package functions;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.Function<Object> {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
