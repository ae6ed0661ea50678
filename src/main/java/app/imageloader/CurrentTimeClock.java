package app.imageloader;

/**
 * Function-reference wrapper whose b() returns System.currentTimeMillis() as a boxed Long.
 */
public final class CurrentTimeClock extends x4.h_2 implements w4.a_2 {
    public static final CurrentTimeClock CURRENT_TIME;


    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }

    static {
        CURRENT_TIME = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }


}
