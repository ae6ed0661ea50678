// Stand-in: R8 name of kotlin.jvm.functions.Function1, whose invoke(p1) R8 renamed to a(p1).
// Extends the real interface, so every implementer is a real Function1.
package w4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
