/*
 * Composable content for one playback tile. A padded column fills its space and holds a header
 * section, then a middle block of status pill and preview area, then an item list. The stacked
 * flag sets the middle block out side by side, and otherwise places the pill above the preview.
 * The compact and stacked flags also choose the padding, spacing, weights and preview height. Each
 * of the three layout nodes is set up by the same sequence of composer calls: read the key hash
 * and locals, create or reuse the node, set its measure policy, locals and key hash, then run its
 * content.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackTileContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean compact;
    public final String title;
    public final String subtitle;
    public final String channelName;
    public final WeatherClockHeader textStyle;
    public final long color;
    public final List items;
    public final String label;
    public final int imageHeight;
    public final String thumbnailUrl;
    public final int imageSize;
    public final String caption;
    public final boolean stacked;

    public PlaybackTileContent(boolean compact, boolean stacked, String title, String subtitle, String channelName, WeatherClockHeader weatherClockHeader, long color, List items, String label, int imageHeight, String thumbnailUrl, int imageSize, String caption) {
        super(2);
        this.compact = compact;
        this.stacked = stacked;
        this.title = title;
        this.subtitle = subtitle;
        this.channelName = channelName;
        this.textStyle = weatherClockHeader;
        this.color = color;
        this.items = items;
        this.label = label;
        this.imageHeight = imageHeight;
        this.thumbnailUrl = thumbnailUrl;
        this.imageSize = imageSize;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        I.o_2 composer = (I.o_2) obj;
        // When (changed & 0xb) == 2 and composer.z() is true, composer.M() is called and none of
        // the layout below runs.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
            composer.M();
        } else {
            U.i_2 modifier = U.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean stacked = this.stacked;
            boolean compact = this.compact;
            // Padding is 16 only when stacked and not compact, and 12 in every other case. For
            // example, compact=false with stacked=true gives 16, and compact=true with
            // stacked=true gives 12.
            U.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, compact || !stacked ? (float) 12 : 16);
            w.c_2 topArrangement = w.h_2.a;
            float spacing;
            // compact takes priority over stacked, so compact=true always gives 8. Otherwise
            // spacing is 12 when stacked and 10 when not.
            if (compact) {
                spacing = 8;
            } else if (stacked) {
                spacing = 12;
            } else {
                spacing = 10;
            }
            w.e_2 columnArrangement = w.h_2.g(spacing);
            composer.R(-483455358);
            n0.H_2 columnPolicy = w.t_2.a(columnArrangement, U.a_2.t, composer);
            composer.R(-1323940314);
            // The key hash and locals are read before the node is created or reused, so they can
            // be written into it below.
            int compositeKeyHash = composer.P;
            I.i0_2 localMap = composer.n();
            p0.n_2 nodeFactory = p0.i_2.b;
            Q.b_2 skippableUpdate = n0.V_2.h(paddedModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // The three setters are kept in locals and reused by the nested block below, so every
            // node in the tile is set up with the same setters.
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            I.p_2.T(composer, columnPolicy, setMeasurePolicy);
            p0.h_2 setLocalMap = p0.i_2.d;
            I.p_2.T(composer, localMap, setLocalMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value from
            // composer.H() differs from compositeKeyHash, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            B.h_2.s(0, skippableUpdate, new I.z0_2(composer), composer, 2058660585);
            w.u_2 columnScope = w.u_2.b;
            // The header section always comes first, above whichever middle block follows.
            PlayerComponents.TileSection(this.title, this.subtitle, this.channelName, this.textStyle, this.color, composer, 0);
            if (stacked) {
                composer.R(-1988531618);
                // Fills the width and takes weight 1 of the column's leftover height, which it
                // shares with the item list's weight below.
                U.l_2 rowModifier = columnScope.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.0F, true);
                w.e_2 rowArrangement = w.h_2.g(16);
                U.c_2 rowAlignment = U.a_2.s;
                composer.R(693286680);
                n0.H_2 rowPolicy = w.N_2.a(rowArrangement, rowAlignment, composer);
                composer.R(-1323940314);
                int rowKeyHash = composer.P;
                I.i0_2 rowLocalMap = composer.n();
                Q.b_2 rowUpdate = n0.V_2.h(rowModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, rowPolicy, setMeasurePolicy);
                I.p_2.T(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                    e0.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                B.h_2.s(0, rowUpdate, new I.z0_2(composer), composer, 2058660585);
                w.O_2 rowScope = w.O_2.a;
                // Weights 0.78 and 1.22 split the row, so the preview gets 1.22/2.0 = 61% of the
                // width and the pill 39%.
                PlayerComponents.StatusPill(this.channelName, this.label, this.color, true, compact, rowScope.a(0.78F, true), composer, 3072);
                // In compact mode the preview height is scaled to 86%: for example, imageHeight
                // 200 gives 200*86/100 = 172. The integer math multiplies first, so small heights
                // are not truncated to zero.
                PlayerComponents.PreviewArea(this.channelName, this.thumbnailUrl, this.imageSize, this.caption, compact ? this.imageHeight * 86 / 100 : this.imageHeight, this.color, true, compact, rowScope.a(1.22F, true), composer, 1572864);
                // Closes the nested row, pairing with the composer.R calls that opened it.
                e0.F_2.u(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.R(-1987128217);
                U.l_2 innerModifier = columnScope.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.0F, true);
                w.e_2 innerArrangement = w.h_2.g(14);
                U.b_2 innerAlignment = U.a_2.u;
                composer.R(-483455358);
                n0.H_2 innerPolicy = w.t_2.a(innerArrangement, innerAlignment, composer);
                composer.R(-1323940314);
                int innerKeyHash = composer.P;
                I.i0_2 innerLocalMap = composer.n();
                Q.b_2 innerUpdate = n0.V_2.h(innerModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, innerPolicy, setMeasurePolicy);
                I.p_2.T(composer, innerLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                    e0.F_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                B.h_2.s(0, innerUpdate, new I.z0_2(composer), composer, 2058660585);
                // In this branch both children fill the width, and their two boolean flags are
                // passed as false whatever compact is.
                PlayerComponents.StatusPill(this.channelName, this.label, this.color, false, false, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 224256);
                PlayerComponents.PreviewArea(this.channelName, this.thumbnailUrl, this.imageSize, this.caption, this.imageHeight, this.color, false, false, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer,
                        114819072);
                e0.F_2.u(composer, false, true, false, false);
                composer.r(false);
            }
            // Item-list weight relative to the middle block's 1.0 is 0.42 when compact, 0.52 when
            // stacked and 0.72 otherwise. For example, stacked and not compact gives the list
            // 0.52/1.52, about 34% of the leftover height.
            U.l_2 itemsModifier = columnScope.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), compact ? 0.42F : stacked ? 0.52F : 0.72F, true);
            PlayerComponents.ItemList(this.items, this.label, this.channelName, this.color, stacked, compact, itemsModifier, composer, 8);
            // Closes the outer column opened at the top of the else branch.
            e0.F_2.u(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
