// Stand-in: R8 name of kotlin.jvm.internal.FunctionReferenceImpl (function references such as System::currentTimeMillis).
package x4;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
