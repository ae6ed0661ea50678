/*
 * Card body content with two kinds. Kind 0 skips when the flags allow it; otherwise it builds a
 * box and, by the ordinal of the item's type, shows PlaybackComposables.playbackItemView for
 * ordinal 3, PlayerComponents.PlaybackItemView for ordinal 4, or nothing. Kind 1 hands everything
 * to PlaybackComposables.PlaybackItemContent with the fixed flags 37385.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackListContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $kind;
    public final long timestamp;
    public final IconState palette;
    public final List items;
    public final RssWidgetSnapshot snapshot;
    public final WeatherWidgetSnapshot settings;
    public final PlaybackItem item;

    /**
     * Yields kind 0; the argument order is item, timestamp, feed snapshot, settings, items,
     * palette, which PlaybackBoxContent follows.
     */
    public PlaybackListContent(PlaybackItem item, long timestamp, RssWidgetSnapshot feedResult, WeatherWidgetSnapshot settings, List items, IconState palette) {
        super(2);
        this.$kind = 0;
        this.item = item;
        this.timestamp = timestamp;
        this.snapshot = feedResult;
        this.settings = settings;
        this.items = items;
        this.palette = palette;
    }

    /**
     * This overload produces kind 1; settings comes before the feed snapshot here, the reverse of
     * the kind-0 constructor.
     */
    public PlaybackListContent(PlaybackItem item, long timestamp, WeatherWidgetSnapshot settings, RssWidgetSnapshot feedResult, List items, IconState palette, int kind) {
        super(2);
        this.$kind = 1;
        this.item = item;
        this.timestamp = timestamp;
        this.settings = settings;
        this.snapshot = feedResult;
        this.items = items;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // Mask 11 with result 2 means the skip path; example: flags 2 give 2 & 11 = 2, so
                // with z() true nothing is emitted, while flags 3 give 3 and the box is built.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    U.l_2 modifier = a.a_2.j(androidx.compose.foundation.layout.c_2.c, A.e_2.a(22));
                    composer.R(733328855);
                    n0.H_2 measurePolicy = w.m_2.c(U.a_2.k, false, composer);
                    composer.R(-1323940314);
                    int compositeKeyHash = composer.P;
                    I.i0_2 localMap = composer.n();
                    p0.j.h.getClass();
                    p0.n_2 factory = p0.i_2.b;
                    Q.b_2 skippableContent = n0.V_2.h(modifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.g0();
                    }
                    I.p_2.T(composer, measurePolicy, p0.i_2.e);
                    I.p_2.T(composer, localMap, p0.i_2.d);
                    p0.h_2 setCompositeKeyHash = p0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B.h_2.s(0, skippableContent, new I.z0_2(composer), composer, 2058660585);
                    PlaybackItem playbackItem = this.item;
                    // Switches on the raw ordinal rather than on PlaybackTypeMapping2, so
                    // reordering the PlaybackType constants changes which branch runs.
                    switch (playbackItem.getType().ordinal()) {
                        case 3:
                            composer.R(-1512473036);
                            // Ordinal 3 gets the full data set (timestamp, feed snapshot, settings
                            // and items), plus ConfigMapper.textSinkG and IgnoredFailureCallback.
                            PlaybackComposables.playbackItemView(playbackItem, this.timestamp, this.snapshot, this.settings, this.items, ConfigMapper.textSinkG, IgnoredFailureCallback.INSTANCE, this.palette, composer, 14193160);
                            composer.r(false);
                            break;
                        case 4:
                            composer.R(-1512455356);
                            // Ordinal 4 gets only settings and palette, with false as the third
                            // argument.
                            PlayerComponents.PlaybackItemView(playbackItem, this.settings, false, ConfigMapper.textSinkG, IgnoredFailureCallback.INSTANCE, this.palette, composer, 28104);
                            composer.r(false);
                            break;
                        default:
                            // Every other type still makes one R call with its own key followed by
                            // r(false), as the two item branches do.
                            composer.R(-1512442050);
                            composer.r(false);
                            break;
                    }
                    e0.F_2.u(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind-1 path: the composer comes from the first argument and the fixed flags
                // 37385 go through I.p_2.V.
                PlaybackComposables.PlaybackItemContent(this.item, this.timestamp, this.settings, this.snapshot, this.items, this.palette, (I.o_2) obj, I.p_2.V(37385));
                return kotlin.Unit.INSTANCE;
        }
    }
}
