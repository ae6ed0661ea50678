// Stand-in: R8 name of kotlin.jvm.internal.FunctionReferenceImpl (function references such as System::currentTimeMillis).
// It is a real Kotlin Lambda, not a FunctionReferenceImpl: that class brings the raw kotlin.Function, which javac cannot
// combine with the Function<Object> of the function interfaces its subclasses implement. The reference's owner, name
// and signature are therefore not kept (nothing reads them).
package x4;

public class h_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.Function<Object> {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
