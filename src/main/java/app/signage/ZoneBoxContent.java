/*
 * Scoped composable content that fills its box with a surface of the given shape, white background
 * and border, whose inside is a PlaybackTileContent. The scope's two values decide the layout:
 * when scope.b() is greater than scope.a() the tile is told it is wide. compact takes effect only
 * in that case.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ZoneBoxContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean compact;
    public final String title;
    public final String subtitle;
    public final String channelName;
    public final WeatherClockHeader textStyle;
    public final long color;
    public final List items;
    public final String label;
    public final int imageSize;
    public final String caption;
    public final int maxLines;
    public final String imageUrl;

    public ZoneBoxContent(boolean compact, String title, String subtitle, String channelName, WeatherClockHeader weatherClockHeader, long color, List items, String label, int imageSize, String caption, int maxLines, String imageUrl) {
        super(3);
        this.compact = compact;
        this.title = title;
        this.subtitle = subtitle;
        this.channelName = channelName;
        this.textStyle = weatherClockHeader;
        this.color = color;
        this.items = items;
        this.label = label;
        this.imageSize = imageSize;
        this.caption = caption;
        this.maxLines = maxLines;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) scopeArg;
        I.o_2 composer = (I.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 0xe of changed are unset, the scope's state is added first: 4 when
        // composer.f(scope) is true, else 2. The body is then skipped only when the bits under
        // mask 0x5b equal 18 and composer.z() is true.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
            composer.M();
        } else {
            boolean wide;
            // Equal values count as not wide: 400 against 400 gives false, while 600 against 400
            // gives true.
            if (Float.compare(scope.b(), scope.a()) > 0) {
                wide = true;
            } else {
                wide = false;
            }
            // A box that is not wide always passes compact=false to the tile, even when
            // this.compact is set.
            boolean compactWide = this.compact && wide;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = a0.r_2.d;
            A.d_2 shape = A.e_2.a(18);
            t.s_2 border = Y4.d_2.a(1, a0.D_2.c(4292929522L));
            // Tile arguments are forwarded in the tile constructor's parameter order. compactWide
            // and wide fill its compact and stacked slots, followed by the captured fields as
            // stored.
            G.k0_2.a(fillMaxSize, shape, background, 0L, 0.0F, 0.0F, border,
                    Q.g_2.b(composer, -1376858452, new PlaybackTileContent(compactWide, wide, this.title, this.subtitle, this.channelName, this.textStyle, this.color, this.items, this.label, this.imageSize, this.caption, this.maxLines, this.imageUrl)), composer, 14156166, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
