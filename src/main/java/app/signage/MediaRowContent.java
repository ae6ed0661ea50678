/*
 * Lays out a playback item's media panel next to a titled panel, sized from the constraints of the
 * enclosing BoxWithConstraints. When constraints.b() exceeds constraints.a(), a row holds the
 * media panel with weight 1 and a side column of width sideWidth. In that side column, news items
 * fill it with the titled panel, and other items get a fixed-height titled panel above a bordered
 * card. Otherwise a column stacks the media panel above a titled panel of fixed height. The title
 * is "Clima" for weather and "Noticias" for any other type.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackType;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaRowContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final PlaybackItem $item;
    public final Q.b_2 $onPlayback;
    public final Q.b_2 $onRemove;

    public MediaRowContent(PlaybackItem playbackItem, Q.b_2 onPlayback, Q.b_2 onRemove) {
        super(3);
        this.$item = playbackItem;
        this.$onPlayback = onPlayback;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String title;
        w.s_2 constraints = (w.s_2) scopeObj;
        I.o_2 composer = (I.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        int changed = intValue;
        // When the caller passed no change bits for the scope, they are worked out here: 4 if f
        // reports the constraints changed, 2 if not.
        if ((intValue & 14) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // The layout is skipped only when the masked flags equal 18 and z() allows it; otherwise
        // the full tree is composed again.
        if ((changed & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            boolean isLandscape = Float.compare(constraints.b(), constraints.a()) > 0;
            // Only Weather gets "Clima"; every other type, news or not, is titled "Noticias".
            if (this.$item.getType() == PlaybackType.Weather) {
                title = "Clima";
            } else {
                title = "Noticias";
            }
            boolean isNews = this.$item.getType() == PlaybackType.News;
            // News items take a wider share. For example, with b() at 1000, sideWidth is 400 for
            // news and 300 for others.
            float sideWidth = constraints.b() * (isNews ? 0.4f : 0.3f);
            // With a() at 600, the landscape panel is 288 high. The portrait panel is 252 for news
            // and 180 otherwise.
            float landscapePanelHeight = constraints.a() * 0.48f;
            float portraitPanelHeight = constraints.a() * (isNews ? 0.42f : 0.3f);
            U.b_2 columnAlignment = U.a_2.t;
            Q.b_2 onRemove = this.$onRemove;
            Q.b_2 onPlayback = this.$onPlayback;
            U.i_2 modifier = U.i_2.a;
            if (isLandscape) {
                // This group is closed by the r(false) at the end of the landscape branch. Each R
                // inside must be matched in order, or the composer's groups fall out of step.
                composer.R(9106213);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float spacing = 8;
                w.e_2 arrangement = w.h_2.g(spacing);
                composer.R(693286680);
                n0.H_2 rowPolicy = w.N_2.a(arrangement, U.a_2.r, composer);
                composer.R(-1323940314);
                int rowHash = composer.P;
                I.i0_2 rowLocals = composer.n();
                p0.n_2 nodeFactory = p0.i_2.b;
                Q.b_2 rowContent = n0.V_2.h(fillMaxSize);
                composer.U();
                // When O is set, a new layout node is made with nodeFactory; otherwise g0 is
                // called. The measure policy and locals are then set on that node.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                p0.h_2 setMeasurePolicy = p0.i_2.e;
                I.p_2.T(composer, rowPolicy, setMeasurePolicy);
                p0.h_2 setLocals = p0.i_2.d;
                I.p_2.T(composer, rowLocals, setLocals);
                p0.h_2 setHash = p0.i_2.f;
                // The composite hash is written only when O is set or the stored value differs
                // from rowHash, which avoids a redundant slot write.
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                    e0.F_2.r(rowHash, composer, rowHash, setHash);
                }
                B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
                if (!(1.0f > 0.0d)) {
                    String message = e0.F_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                float weight = 1.0f;
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // The media panel carries weight 1 with fill true, so it takes all the row width
                // that the fixed-width side column leaves.
                AppConfig.MediaPanel(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(weight, true), 1.0f), onPlayback, composer, 0);
                // The side column has a fixed width of sideWidth and full height, and its children
                // are spaced 8 apart.
                U.l_2 sideModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifier, sideWidth), 1.0f);
                n0.H_2 columnPolicy = B.h_2.p(spacing, composer, -483455358, columnAlignment, composer);
                composer.R(-1323940314);
                int columnHash = composer.P;
                I.i0_2 columnLocals = composer.n();
                Q.b_2 columnContent = n0.V_2.h(sideModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, columnPolicy, setMeasurePolicy);
                I.p_2.T(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                    e0.F_2.r(columnHash, composer, columnHash, setHash);
                }
                B.h_2.s(0, columnContent, new I.z0_2(composer), composer, 2058660585);
                // News gives the whole side column to the titled panel. Other types get a panel of
                // landscapePanelHeight and a bordered card below it drawing
                // WidgetLambdas.subtitleLambda.
                if (isNews) {
                    composer.R(1868666325);
                    U.l_2 panelModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f);
                    AppConfig.TitledPanel(panelModifier, title, onRemove, composer, 6);
                    composer.r(false);
                } else {
                    composer.R(1869022639);
                    U.l_2 panelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), landscapePanelHeight);
                    AppConfig.TitledPanel(panelModifier, title, onRemove, composer, 0);
                    U.l_2 cardModifier = w.u_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f);
                    long cardColor = a0.D_2.c(4278585874L);
                    G.k0_2.a(cardModifier, A.e_2.a(spacing), cardColor, 0L, 0.0f, 0.0f, Y4.d_2.a(1, a0.r_2.b(0.08f, a0.r_2.d)), WidgetLambdas.subtitleLambda, composer, 14156160, 56);
                    composer.r(false);
                }
                e0.F_2.u(composer, false, true, false, false);
                e0.F_2.u(composer, false, true, false, false);
                composer.r(false);
            } else {
                // This group is closed by the final r(false) of the portrait branch. The media
                // panel comes first, then a titled panel of portraitPanelHeight.
                composer.R(10856752);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                n0.H_2 columnPolicy = B.h_2.p(8, composer, -483455358, columnAlignment, composer);
                composer.R(-1323940314);
                int columnHash = composer.P;
                I.i0_2 columnLocals = composer.n();
                p0.n_2 nodeFactory = p0.i_2.b;
                Q.b_2 columnContent = n0.V_2.h(fillMaxSize);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, columnPolicy, p0.i_2.e);
                I.p_2.T(composer, columnLocals, p0.i_2.d);
                p0.h_2 setHash = p0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                    e0.F_2.r(columnHash, composer, columnHash, setHash);
                }
                B.h_2.s(0, columnContent, new I.z0_2(composer), composer, 2058660585);
                AppConfig.MediaPanel(w.u_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f), onPlayback, composer, 0);
                AppConfig.TitledPanel(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), portraitPanelHeight), title, onRemove, composer, 0);
                e0.F_2.u(composer, false, true, false, false);
                composer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
