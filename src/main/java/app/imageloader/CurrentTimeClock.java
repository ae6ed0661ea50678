/*
 * A single CURRENT_TIME instance is built in the static initializer, which passes arity 0, System
 * as owner and the JVM signature of currentTimeMillis to the x4.h_2 base. Clocks exposes that
 * instance.
 */
package app.imageloader;

import kotlin.jvm.functions.Function0;

/**
 * Function-reference wrapper whose invoke() returns System.currentTimeMillis() as a boxed Long.
 */
public final class CurrentTimeClock extends x4.h_2 implements Function0<Object> {
    public static final CurrentTimeClock CURRENT_TIME;


    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    static {
        CURRENT_TIME = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }


}
