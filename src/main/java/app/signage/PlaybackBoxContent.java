package app.signage;

import androidx.compose.foundation.layout.FillElement;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.List;

/**
 * BoxWithConstraints content that sizes a card from the available space and fills it with
 * PlaybackListContent in mode 0.
 */
public final class PlaybackBoxContent extends x4.k_2 implements w4.f_2 {
    public final long timestamp;
    public final IconState palette;
    public final List items;
    public final FeedResult snapshot;
    public final PlaybackSettings settings;
    public final PlaybackItem item;

    public PlaybackBoxContent(PlaybackItem item, long timestamp, FeedResult feedResult, PlaybackSettings settings, List items, IconState palette) {
        super(3);
        this.item = item;
        this.timestamp = timestamp;
        this.snapshot = feedResult;
        this.settings = settings;
        this.items = items;
        this.palette = palette;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.s_2 constraintsScope = (w.s_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        x4.j.e(constraintsScope, "$this$BoxWithConstraints");
        // When the scope bits (mask 14) are 0, they are set to 4 or 2 from composer.f. Skipping is
        // allowed only when the result masked with 91 equals 18.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.f(constraintsScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            float maxWidth = constraintsScope.b();
            float maxHeight = constraintsScope.a();
            int landscape = 0;
            // Landscape means strictly wider than tall, so a square area counts as portrait.
            if (Float.compare(maxWidth, maxHeight) > 0) {
                landscape = 1;
            }
            U.i_2 modifierCompanion = U.i_2.a;
            // Portrait uses factor 0.92 with height 0.4 of maxHeight, and landscape uses 0.46 with
            // 0.56. Examples: a 1080 high landscape area gives 604.8, and a 1920 high portrait
            // area gives 768.
            U.l_2 boxScopeMaxSize = landscape == 0 ? androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.92f), maxHeight * 0.4f) : androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.46f), maxHeight * 0.56f);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            U.d_2 alignment = landscape != 0 ? U.a_2.m : U.a_2.l;
            composer.R(733328855);
            n0.H_2 measurePolicy = w.m_2.c(alignment, false, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            I.i0_2 localMap = composer.n();
            p0.j.h.getClass();
            p0.n_2 factory = p0.i_2.b;
            Q.b_2 skippableContent = n0.V_2.h(fillElement);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, measurePolicy, p0.i_2.e);
            I.p_2.T(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O || !x4.j.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.h_2.s(0, skippableContent, new I.z0_2(composer), composer, 2058660585);
            // PlaybackListContent is built with its first constructor, which selects mode 0, the
            // card drawn by item type.
            G.k0_2.a(boxScopeMaxSize, A.e_2.a(22), a0.r_2.g, 0L, 0.0f, 12, Y4.d_2.a(1, a0.r_2.b(0.24f, a0.r_2.d)), Q.g_2.b(composer, 1785315433, new PlaybackListContent(this.item, this.timestamp, this.snapshot, this.settings, this.items, this.palette)), composer, 14352768, 24);
            e0.F_2.u(composer, false, true, false, false);
        }
        return j4.n_2.a;
    }
}
