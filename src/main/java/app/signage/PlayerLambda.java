package app.signage;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the video surface: the player's view (made by PlayerViewFactory, then rebound to the player on each
 * pass) with the resize mode that PlayerLayoutComposable chose.
 */
public final class PlayerLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int resizeMode;
    public final ExoPlayer player;

    public PlayerLambda(int resizeMode, ExoPlayer player) {
        super(2);
        this.resizeMode = resizeMode;
        this.player = player;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function1 update = view -> {
            new PlayerViewFactory(1, this.player).invoke(view);
            ((PlayerView) view).setResizeMode(this.resizeMode);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PlayerViewFactory(0, this.player),
                androidx.compose.foundation.layout.c_2.c, update, (I.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
