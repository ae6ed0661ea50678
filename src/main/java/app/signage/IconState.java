package app.signage;

/**
 * A (stableId, message) callback as the news card and the playback screens take it, through which
 * an item reports what keeps it from showing. show(stableId, message) is the call.
 */
public interface IconState extends w4.e_2 {
    default void show(Object stableId, Object message) {
        k(stableId, message);
    }
}
