/*
 * Two-argument function that, given a composer, calls PlayerComponents.PlaybackItemView with the
 * item, settings, expanded flag, the two callbacks and the handler captured at construction.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackItemContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final PlaybackItem item;
    public final WeatherWidgetSnapshot state;
    public final boolean expanded;
    public final Object onClick;
    public final Object content;
    public final RemoteMenuHandler modifier;
    public final int changed;

    public PlaybackItemContent(PlaybackItem playbackItem, WeatherWidgetSnapshot playbackSettings, boolean expanded, Function1 onClickCallback, Function2 contentCallback, RemoteMenuHandler remoteMenuHandler, int changed) {
        super(2);
        this.item = playbackItem;
        this.state = playbackSettings;
        this.expanded = expanded;
        this.onClick = onClickCallback;
        this.content = contentCallback;
        this.modifier = remoteMenuHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) changedArg).intValue();
        // The incoming changed value is read but discarded. Instead, the captured changed bits
        // with bit 0 forced on are passed through I.p_2.V.
        int updatedChanged = I.p_2.V(this.changed | 1);
        // The Object-typed callback fields can be cast back safely, because the constructor only
        // accepts Function1 and Function2 for them.
        PlayerComponents.PlaybackItemView(this.item, this.state, this.expanded, (Function1) this.onClick, (Function2) this.content, this.modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
