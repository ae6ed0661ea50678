// Stand-in support (no outside name): what the plain Compose stand-in does for composables that show something or hold
// content. It records shown text on the composer and runs content lambdas once, in place.
package U;

public final class Render {
    private static final Integer CHANGED = 0;

    private Render() {
    }

    /** Records one line of what the screen shows. */
    public static void record(I.o_2 composer, String line) {
        if (composer != null && line != null) {
            composer.record(line);
        }
    }

    /** Runs a content lambda without a receiver: content(composer, changed). */
    public static void content(Object content, I.o_2 composer) {
        Q.b_2.call(content, composer, CHANGED);
    }

    /** Runs a content lambda with a scope receiver: content(scope, composer, changed). */
    public static void content(Object content, Object scope, I.o_2 composer) {
        Q.b_2.call(content, scope, composer, CHANGED);
    }

    /** Runs an item content lambda: content(scope, index, composer, changed). */
    public static void item(Object content, Object scope, int index, I.o_2 composer) {
        Q.b_2.call(content, scope, index, composer, CHANGED);
    }
}
