// Stand-in: R8 name of kotlin.jvm.functions.Function0, whose invoke() R8 renamed to b().
// Extends the real interface, so every implementer is a real Function0.
package w4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
