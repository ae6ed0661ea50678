// Stand-in: R8 name of kotlin.Unit. The code writes `j4.n_2 unit = j4.n_2.a;`, and kotlin.Unit is final, so n_2 is an
// interface whose field `a` holds the real kotlin.Unit.INSTANCE without implementing n_2 (the JVM verifier treats
// interface-typed slots like Object; the code only stores, compares and returns the value).
package j4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface n_2 {
    n_2 a = of(kotlin.Unit.INSTANCE);

    // explicitCastArguments passes a reference to an interface type without a cast (as the verifier does).
    private static n_2 of(Object unit) {
        try {
            return (n_2) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(n_2.class, Object.class)).invokeExact(unit);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
