/*
 * Stores nine values for AppConfig.PlaybackItemCard and calls it again with them on each invoke,
 * using the composer it receives. The second invoke argument is cast to Number and its value does
 * not reach the call.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackItemLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String $signage;
    public final String $title;
    public final int $type;
    public final String $value;
    public final int $priority;
    public final long $intervalMillis;
    public final boolean $loop;
    public final boolean $muted;
    public final U.l_2 $url;
    public final int $$changed;

    public PlaybackItemLambda(String signage, String title, int type, String value, int priority, long intervalMillis, boolean loop, boolean muted, U.l_2 url, int changed) {
        super(2);
        this.$signage = signage;
        this.$title = title;
        this.$type = type;
        this.$value = value;
        this.$priority = priority;
        this.$intervalMillis = intervalMillis;
        this.$loop = loop;
        this.$muted = muted;
        this.$url = url;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into $$changed before I.p_2.V sets the lowest bit whatever was stored, so 4
        // becomes 5 and 5 stays 5.
        int flags = I.p_2.V(this.$$changed | 1);
        AppConfig.PlaybackItemCard(this.$signage, this.$title, this.$type, this.$value, this.$priority, this.$intervalMillis, this.$loop, this.$muted, this.$url, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
