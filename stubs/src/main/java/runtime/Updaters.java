// Stand-in: readable alias of androidx.compose.runtime.Updater (set).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        I.p_2.T(composer, value, setter);
    }
}
