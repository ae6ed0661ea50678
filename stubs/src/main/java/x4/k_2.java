// Stand-in: R8 name of kotlin.jvm.internal.Lambda. Subclasses implement the w4 function interfaces, so each is a real
// Lambda and a real FunctionN that Kotlin, Compose and kotlinx.coroutines can call.
package x4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.Function<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
