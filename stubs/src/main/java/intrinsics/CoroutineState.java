// Stand-in: readable alias of kotlin.coroutines.intrinsics.CoroutineSingletons. As with o4.a_2, the field holds the real
// COROUTINE_SUSPENDED marker (compared by identity), typed as this interface without a cast.
package intrinsics;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineState {
    CoroutineState COROUTINE_SUSPENDED = of(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());

    // explicitCastArguments passes a reference to an interface type without a cast (as the verifier does).
    private static CoroutineState of(Object marker) {
        try {
            return (CoroutineState) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(CoroutineState.class, Object.class)).invokeExact(marker);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
