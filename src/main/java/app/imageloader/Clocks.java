package app.imageloader;

/**
 * Republishes the shared CurrentTimeClock instance as the static CLOCK.
 */
public abstract class Clocks {
    public static final CurrentTimeClock CLOCK;

    static {
        CLOCK = CurrentTimeClock.CURRENT_TIME;
    }
}
