package app.common;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An item's image that failed to load (AsyncImage's onError): it is no longer loaded and has failed, so its box shows
 * the "Conteudo indisponivel" card for the item's time (the card asks for the media to be sent again). It is not
 * reported to the error sink as a playback failure, which would skip the item at once.
 */
public final class ItemStateLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final PlaybackItem item;
    public final I.X_2 loaded;
    public final I.X_2 failed;
    public final I.X_2 reported;
    public final I.X_2 errorSink;
    public final int kind;

    public ItemStateLambda(PlaybackItem item, I.X_2 loaded, I.X_2 failed, I.X_2 reported, I.X_2 errorSink, int kind) {
        super(1);
        this.item = item;
        this.loaded = loaded;
        this.failed = failed;
        this.reported = reported;
        this.errorSink = errorSink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object errorState) {
        this.loaded.setValue(Boolean.FALSE);
        this.failed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
