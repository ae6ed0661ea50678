/*
 * Two-argument lambda that redraws one playback item. Given a composer and an int, it calls
 * PlaybackComposables.playbackItemView with every captured value and a flags word derived from
 * changedFlags. The int is unboxed but not used, so the result depends only on the captured fields
 * and the composer, and each redraw gets the same item, position, snapshots, entries and
 * callbacks.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackItemContentRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final PlaybackItem item;
    public final long position;
    public final RssWidgetSnapshot actions;
    public final WeatherWidgetSnapshot layout;
    public final List entries;
    /**
     * The constructor only takes a Function1 here and a Function2 for onDismiss, so the casts in k
     * cannot fail. Keep those parameter types if these fields change.
     */
    public final Object onSelect;
    public final Object onDismiss;
    public final RemoteMenuHandler state;
    /**
     * changedFlags holds the flags from the first call, and they are reused on each redraw rather
     * than recomputed.
     */
    public final int changedFlags;

    public PlaybackItemContentRestart(PlaybackItem playbackItem, long j, RssWidgetSnapshot rssWidgetSnapshot, WeatherWidgetSnapshot weatherWidgetSnapshot, List list, Function1 onSelect, Function2 onDismiss, RemoteMenuHandler remoteMenuHandler, int i) {
        super(2);
        this.item = playbackItem;
        this.position = j;
        this.actions = rssWidgetSnapshot;
        this.layout = weatherWidgetSnapshot;
        this.entries = list;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = remoteMenuHandler;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Re-invokes the composable with the forced-recompose bit set.
        int flags = I.p_2.V(this.changedFlags | 1);
        RemoteMenuHandler remoteMenuHandler = this.state;
        Object selectCallback = this.onSelect;
        Object dismissCallback = this.onDismiss;
        PlaybackComposables.playbackItemView(this.item, this.position, this.actions, this.layout, this.entries, (Function1) selectCallback, (Function2) dismissCallback, remoteMenuHandler, (I.o_2) obj, flags);
        return kotlin.Unit.INSTANCE;
    }
}
