// Stand-in: R8 name of kotlin.jvm.internal.Reflection; `a` is its ReflectionFactory (the code only null-checks it).
package x4;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }
}
