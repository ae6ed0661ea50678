// Stand-in support (no outside name): what the plain Compose stand-in does for composables that show something or hold
// content. It records shown text on the composer and runs content lambdas once, in place.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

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
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, CHANGED);
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable content lambda: " + content.getClass().getName());
        }
    }

    /** Runs a content lambda with a scope receiver: content(scope, composer, changed). */
    public static void content(Object content, Object scope, I.o_2 composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, CHANGED);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, CHANGED);
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable content lambda: " + content.getClass().getName());
        }
    }

    /** Runs an item content lambda: content(scope, index, composer, changed). */
    public static void item(Object content, Object scope, int index, I.o_2 composer) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(scope, index, composer, CHANGED);
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable item lambda: " + content.getClass().getName());
        }
    }
}
