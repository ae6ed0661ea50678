package app.signage;

import kotlin.jvm.functions.Function2;

/**
 * A (stableId, message) callback as the news card and the playback screens take it, through which
 * an item reports what keeps it from showing. show(stableId, message) is the call.
 */
public interface IconState extends Function2<Object, Object, Object> {
    default void show(Object stableId, Object message) {
        invoke(stableId, message);
    }
}
