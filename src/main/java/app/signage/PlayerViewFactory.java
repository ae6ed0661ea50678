package app.signage;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds one player for its lifetime. The mode is fixed at construction and chooses whether a call
 * builds a new view or reattaches the player to a view passed in.
 */
public final class PlayerViewFactory extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final ExoPlayer player;

    public PlayerViewFactory(int mode, ExoPlayer exoPlayer) {
        super(1);
        this.mode = mode;
        this.player = exoPlayer;
    }

    // Mode 0 creates the view, any other mode rebinds the player to an existing view.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                PlayerView playerView = new PlayerView(context, null);
                playerView.setUseController(false);
                // In Media3, resize mode 4 is zoom: the video fills the view and overflow is
                // cropped instead of letterboxed.
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(android.graphics.Color.BLACK);
                playerView.setBackgroundColor(android.graphics.Color.BLACK);
                playerView.setPlayer(this.player);
                return playerView;
            default:
                PlayerView existingView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(existingView, "playerView");
                existingView.setPlayer(this.player);
                // The rebind path returns kotlin.Unit.INSTANCE, not the view, so callers of this mode cannot
                // chain on the result.
                return kotlin.Unit.INSTANCE;
        }
    }
}
