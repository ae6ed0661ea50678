/*
 * Immutable holder that pairs a start and an end Function0 callback, both fixed at construction.
 */
package app.imageloader;

import kotlin.jvm.functions.Function0;

public final class CallbackPair {
    public final Function0 startCallback;
    public final Function0 endCallback;

    public CallbackPair(Function0 startCallback, Function0 endCallback) {
        this.startCallback = startCallback;
        this.endCallback = endCallback;
    }
}
