// Stand-in: R8 name of kotlin.jvm.functions.Function0, whose invoke() R8 renamed to b(). Extends the readable alias so
// one object passes both casts.
package w4;

public interface a_2 extends NoArgFunction {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
