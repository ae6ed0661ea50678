/*
 * Stores an item, its position, weather and RSS snapshots, a list and a RemoteMenuHandler so they
 * outlive the call that created them.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes PlaybackItemContent with the captured arguments. The incoming int is ignored, and
 * changedBits is passed with bit 0 forced on.
 */
public final class PlaybackScreenContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final PlaybackItem item;
    public final WeatherWidgetSnapshot state;
    public final RssWidgetSnapshot feed;
    public final List items;
    public final RemoteMenuHandler onSelect;
    /**
     * Stored unchanged; only invoke adds bit 0, so changedBits 6 reaches I.p_2.V as 7, and 7 stays
     * 7.
     */
    public final int changedBits;
    public final long position;

    /**
     * Constructor order differs from field order; invoke passes them as item, position, state,
     * feed, items, onSelect.
     */
    public PlaybackScreenContent(PlaybackItem playbackItem, long position, WeatherWidgetSnapshot weatherWidgetSnapshot, RssWidgetSnapshot rssWidgetSnapshot, List list, RemoteMenuHandler remoteMenuHandler, int changedBits) {
        super(2);
        this.item           = playbackItem;
        this.position   = position;
        this.state       = weatherWidgetSnapshot;
        this.feed         = rssWidgetSnapshot;
        this.items    = list;
        this.onSelect = remoteMenuHandler;
        this.changedBits     = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the caller, not from the stored values, so each invoke uses the
        // one it is handed.
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        PlaybackComposables.PlaybackItemContent(this.item, this.position, this.state, this.feed, this.items, this.onSelect, composer, I.p_2.V(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
