/*
 * Draws one of two card contents into the composer passed to invoke, chosen by variant. Variant 0
 * casts the six stored objects to a PlaybackItem, a SignageUiState, weather and RSS snapshots, a
 * list and a RemoteMenuHandler and hands them to PlaybackItemContent. Any other variant treats the
 * same fields as strings and a WeatherClockHeader and emits a row holding a box and a text column.
 * The box shows CardImage when the first field is non-null and a fallback text otherwise, and the
 * column shows the title, the subtitle and the header's day label.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.SignageUiState;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoCardLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 selects the PlaybackItemContent branch; every other value selects the image card branch.
     */
    public final int variant;

    /**
     * Each field holds a different type per variant and the constructor stores them unchecked, so
     * a field that does not match the variant fails with ClassCastException inside invoke.
     */
    public final Object itemOrImageUrl;
    public final Object stateOrImageDescription;

    public final Object weatherOrFallbackText;
    public final Object rssOrTitle;
    public final Object listOrSubtitle;
    public final Object menuHandlerOrHeader;

    public InfoCardLambda(Object itemOrImageUrl, Object stateOrImageDescription, Object weatherOrFallbackText,
            Object rssOrTitle, Object listOrSubtitle, Object menuHandlerOrHeader, int variant) {
        super(2);
        this.variant = variant;
        this.itemOrImageUrl = itemOrImageUrl;
        this.stateOrImageDescription = stateOrImageDescription;
        this.weatherOrFallbackText = weatherOrFallbackText;
        this.rssOrTitle = rssOrTitle;
        this.listOrSubtitle = listOrSubtitle;
        this.menuHandlerOrHeader = menuHandlerOrHeader;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        I.o_2 composer = (I.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object first = this.itemOrImageUrl;
        if (variant == 0) {
            // When the masked changed bits equal 2 and z() returns true, only M() is called and
            // nothing is emitted.
            if ((intValue & 11) == 2 && composer.z()) {
                composer.M();
            } else {
                // Only the overlay token is taken from the state; nothing else from it reaches
                // PlaybackItemContent.
                long liveOverlayToken = ((SignageUiState) this.stateOrImageDescription).getLiveOverlayToken();
                WeatherWidgetSnapshot weather = (WeatherWidgetSnapshot) this.weatherOrFallbackText;
                RssWidgetSnapshot rss = (RssWidgetSnapshot) this.rssOrTitle;
                List list = (List) this.listOrSubtitle;
                RemoteMenuHandler menuHandler = (RemoteMenuHandler) this.menuHandlerOrHeader;
                PlaybackComposables.PlaybackItemContent((PlaybackItem) first, liveOverlayToken, weather, rss, list,
                        menuHandler, composer, 37384);
            }
            return unit;
        }
        // Same skip test as variant 0, made before any row group is opened.
        if ((intValue & 11) == 2 && composer.z()) {
            composer.M();
            return unit;
        }
        U.i_2 baseModifier = U.i_2.a;
        U.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 12, 10);
        w.e_2 rowArrangement = w.h_2.g(11);
        U.c_2 rowAlignment = U.a_2.s;
        // Each of the row, box and column repeats one sequence: open groups with R, create the
        // node with m when O is true or call g0 otherwise, then set policy, locals and hash.
        composer.R(693286680);
        n0.H_2 rowPolicy = w.N_2.a(rowArrangement, rowAlignment, composer);
        composer.R(-1323940314);
        int rowHash = composer.P;
        I.i0_2 rowLocals = composer.n();
        p0.j.h.getClass();
        p0.n_2 nodeFactory = p0.i_2.b;
        Q.b_2 rowContent = n0.V_2.h(rowModifier);
        composer.U();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        p0.h_2 setPolicy = p0.i_2.e;
        I.p_2.T(composer, rowPolicy, setPolicy);
        p0.h_2 setLocals = p0.i_2.d;
        I.p_2.T(composer, rowLocals, setLocals);
        p0.h_2 setHash = p0.i_2.f;
        // The hash is rewritten on insert, or when the value from H() no longer equals rowHash.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
            e0.F_2.r(rowHash, composer, rowHash, setHash);
        }
        B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
        U.l_2 boxModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 42);
        U.d_2 boxAlignment = U.a_2.o;
        composer.R(733328855);
        n0.H_2 boxPolicy = w.m_2.c(boxAlignment, false, composer);
        composer.R(-1323940314);
        int boxHash = composer.P;
        I.i0_2 boxLocals = composer.n();
        Q.b_2 boxContent = n0.V_2.h(boxModifier);
        composer.U();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        I.p_2.T(composer, boxPolicy, setPolicy);
        I.p_2.T(composer, boxLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
            e0.F_2.r(boxHash, composer, boxHash, setHash);
        }
        B.h_2.s(0, boxContent, new I.z0_2(composer), composer, 2058660585);
        // A null first field selects the text fallback; each branch opens its own group with R and
        // closes it with r(false).
        String str = (String) first;
        if (str != null) {
            composer.R(609489942);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            String str2 = (String) this.stateOrImageDescription;
            PlaybackComposables.CardImage(str, str2, fillModifier, composer, 384);
            composer.r(false);
        } else {
            composer.R(609759425);
            // In this variant weatherOrFallbackText holds the fallback string.
            G.z0_2.b((String) this.weatherOrFallbackText, null, a0.D_2.c(4294959242L), Y4.d_2.C(24), C0.k_2.p, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.r(false);
        }
        // One u call follows each of the three containers: here after the box, then after the
        // column and after the row.
        e0.F_2.u(composer, false, true, false, false);
        w.e_2 columnArrangement = w.h_2.g(2);
        U.b_2 columnAlignment = U.a_2.v;
        composer.R(-483455358);
        n0.H_2 columnPolicy = w.t_2.a(columnArrangement, columnAlignment, composer);
        composer.R(-1323940314);
        int columnHash = composer.P;
        I.i0_2 columnLocals = composer.n();
        Q.b_2 columnContent = n0.V_2.h(baseModifier);
        composer.U();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        I.p_2.T(composer, columnPolicy, setPolicy);
        I.p_2.T(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
            e0.F_2.r(columnHash, composer, columnHash, setHash);
        }
        B.h_2.s(0, columnContent, new I.z0_2(composer), composer, 2058660585);
        long textColor = a0.r_2.d;
        // rssOrTitle holds the card title in this variant.
        String str3 = (String) this.rssOrTitle;
        G.z0_2.b(str3, null, textColor, Y4.d_2.C(24), C0.k_2.r, null, Y4.d_2.C(0), null, 0L, 0, false, 1, 0, null,
                composer, 12782976, 3072, 122706);
        G.z0_2.b((String) this.listOrSubtitle, null, a0.D_2.c(4290766847L), Y4.d_2.C(13), C0.k_2.q, null, 0L, null,
                0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
        // menuHandlerOrHeader must be a WeatherClockHeader here; only its dayLabel is drawn, with
        // textColor combined with 0.72 through b.
        WeatherClockHeader weatherClockHeader = (WeatherClockHeader) this.menuHandlerOrHeader;
        G.z0_2.b(weatherClockHeader.dayLabel, null, a0.r_2.b(0.72f, textColor), Y4.d_2.C(10), C0.k_2.o, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
        e0.F_2.u(composer, false, true, false, false);
        e0.F_2.u(composer, false, true, false, false);
        // Both branches return Unit; the result carries no data.
        return unit;
    }
}
