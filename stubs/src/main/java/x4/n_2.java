// Stand-in: R8 name of kotlin.jvm.internal.PropertyReference1Impl; also a D4.d_2 (KProperty) for the delegate arrays.
package x4;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements D4.d_2 {
    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
