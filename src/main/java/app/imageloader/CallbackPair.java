package app.imageloader;

/**
 * Immutable pair of start and end callbacks, stored exactly as given.
 */
public final class CallbackPair {
    public final w4.a_2 startCallback;
    public final w4.a_2 endCallback;

    public CallbackPair(w4.a_2 startCallback, w4.a_2 endCallback) {
        this.startCallback = startCallback;
        this.endCallback = endCallback;
    }
}
