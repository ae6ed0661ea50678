// Stand-in: R8 name of kotlin.jvm.functions.Function1, whose invoke(p1) R8 renamed to a(p1). Extends the readable
// aliases so one object passes every Function1 cast.
package w4;

public interface c_2 extends OneArgFunction, functions.UnaryFunction {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
