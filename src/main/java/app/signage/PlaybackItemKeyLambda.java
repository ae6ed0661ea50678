/*
 * In mode 0, builds a '#'-separated string from a PlaybackItem's type, normalised source URL,
 * checksum, duration, rotation, layout name, zoom, mute flag and sorted dynamic config, so two
 * items with equal fields give equal strings. The other mode hands its string to
 * ScreenSetupCoroutine through H4.A_2.p. Both modes use the same captured PlayerViewModel.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackItemKeyLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final PlayerViewModel $playerViewModel;
    public final int $mode;

    public PlaybackItemKeyLambda(PlayerViewModel playerViewModel, int mode) {
        super(1);
        this.$mode = mode;
        this.$playerViewModel = playerViewModel;
    }

    // Mode 0 builds an identity key for a playback item, any other mode starts the setup coroutine.
    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0:
                PlaybackItem playbackItem = (PlaybackItem) obj;
                Intrinsics.checkNotNullParameter(playbackItem, "item");
                Object layoutName;
                try {
                    layoutName = playbackItem.getLayoutMode().name();
                } catch (Throwable error) {
                    // The caught error goes through b_2.C, and a kotlin.Result.Failure from it is
                    // what the next line replaces with "Auto".
                    layoutName = android.support.v4.media.session.b_2.C(error);
                }
                // failed reads fall back to the defaults
                String layout = (String) (layoutName instanceof kotlin.Result.Failure ? "Auto" : layoutName);
                Object zoomValue;
                try {
                    zoomValue = playbackItem.getZoomPercent();
                } catch (Throwable error) {
                    zoomValue = android.support.v4.media.session.b_2.C(error);
                }
                Integer defaultZoom = 100;
                // The zoom, or 100 when reading it threw, goes through b_2.u with the bounds 50
                // and 200 before it is written.
                int zoom = android.support.v4.media.session.b_2.u(((Number) (zoomValue instanceof kotlin.Result.Failure ? defaultZoom : zoomValue)).intValue(), 50, 200);
                StringBuilder sb = new StringBuilder();
                sb.append(playbackItem.getType().name());
                sb.append('#');
                String sourceUrl = playbackItem.getSourceUrl();
                this.$playerViewModel.getClass();
                // Sources whose URLs normalise to the same text give the same key.
                sb.append(PlayerViewModel.normalizeSourceUrl(sourceUrl));
                sb.append('#');
                String checksum = playbackItem.getChecksum();
                // A null checksum leaves the segment between its two '#' separators empty.
                if (checksum == null) {
                    checksum = "";
                }
                sb.append(checksum);
                sb.append('#');
                sb.append(playbackItem.getDurationMs());
                sb.append('#');
                sb.append(playbackItem.getRotationDegrees());
                sb.append('#');
                sb.append(layout);
                sb.append('#');
                sb.append(zoom);
                sb.append('#');
                sb.append(playbackItem.isMuted());
                sb.append('#');
                Map dynamicConfig = playbackItem.getDynamicConfig();
                Intrinsics.checkNotNullParameter(dynamicConfig, "<this>");
                // sorted so the key does not depend on map order
                Set entries = new TreeMap<>(dynamicConfig).entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                // Entries are joined with '&', with no prefix or postfix and limit -1, each
                // formatted by ConfigMapper.mapEntryFormat; the TreeMap puts {b=2, a=1} in the
                // order a then b, and it throws ClassCastException if the keys cannot be compared
                // with each other.
                sb.append(CollectionsKt.joinToString((Iterable) entries, "&", "", "", -1, "...", (Function1) ConfigMapper.mapEntryFormat));
                String key = sb.toString();
                Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                return key;
            default:
                // The cast lets only a String or null through; any other input makes invoke throw
                // ClassCastException.
                String value = (String) obj;
                PlayerViewModel playerViewModel = this.$playerViewModel;
                // The string is passed through to ScreenSetupCoroutine unchanged. This mode
                // returns kotlin.Unit.INSTANCE, never a key.
                H4.A_2.p(androidx.lifecycle.N_2.i(playerViewModel), null, null, new ScreenSetupCoroutine(playerViewModel, value, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
