// Stand-in: readable alias of kotlin.Unit. The code writes `UnitValue unit = UnitValue.instance;`, so, as with j4.n_2,
// UnitValue is an interface whose field holds the real kotlin.Unit.INSTANCE without a cast.
package core;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface UnitValue {
    UnitValue instance = of(kotlin.Unit.INSTANCE);

    // explicitCastArguments passes a reference to an interface type without a cast (as the verifier does).
    private static UnitValue of(Object unit) {
        try {
            return (UnitValue) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(UnitValue.class, Object.class)).invokeExact(unit);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
