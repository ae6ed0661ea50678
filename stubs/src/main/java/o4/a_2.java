// Stand-in: R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons. The code writes
// `o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;` and compares results of real suspend calls with it by identity, so
// the field holds the real COROUTINE_SUSPENDED marker; a_2 is an interface so that marker needs no cast (see j4.n_2).
package o4;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = of(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

    // explicitCastArguments passes a reference to an interface type without a cast (as the verifier does).
    private static a_2 of(Object marker) {
        try {
            return (a_2) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(a_2.class, Object.class)).invokeExact(marker);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
