/*
 * Composable content for a constrained box, in two variants chosen by the constructor used.
 * boxContent measures the available space, sizes a card by orientation and hands the card body to
 * PlaybackListContent with the stored item, feed, settings, list and palette. itemContent derives
 * rotation, aspect ratio, content fit and scale, caching each in the composer keyed on its inputs.
 * It then lays out a PlaybackItemRow either through PropertyKeys.ItemSurface for a quarter turn or
 * inside a box whose layer comes from GraphicsLayerTransform, and adds a message panel when
 * connected without media.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackLayoutMode;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * BoxWithConstraints content in two variants. Variant 0 sizes a card from the available space and
 * fills it with PlaybackListContent in mode 0. Variant 1 is the content block for one playback item:
 * it holds the sixteen values the composition reads, all assigned once in the constructor and never
 * changed.
 */
public final class PlaybackBoxContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * 0 from the six-argument constructor, 1 from the sixteen-argument one; invoke sends 0 to
     * boxContent and every other value to itemContent.
     */
    public final int variant;
    public final long timestamp;
    public final IconState palette;
    public final List items;
    public final RssWidgetSnapshot snapshot;
    public final WeatherWidgetSnapshot settings;
    public final PlaybackItem item;
    /**
     * Raw rotation; itemContent normalizes it with PropertyKeys.normalizeRotation before comparing
     * with 90 and 270, while PlaybackItemRow receives the raw value.
     */
    public final int rotation;
    public final PlaybackLayoutMode layoutMode;
    /**
     * Percent value that itemContent passes to b_2.u together with 50 and 200 and then divides by
     * 100.
     */
    public final int scalePercent;
    public final X2.i_2 imageRequest;
    public final M2.j imageLoader;
    public final I.X_2 zoomState;
    public final I.X_2 previewVisible;
    public final I.X_2 connectedState;
    public final I.X_2 mediaState;
    public final Comparable sortKey;
    public final Function1 itemCallback;
    public final I.X_2 titleState;
    public final I.X_2 subtitleState;
    public final I.X_2 footerState;
    public final I.X_2 scaleFactorState;

    /**
     * Variant 0 keeps only the six values it forwards to PlaybackListContent; every variant-1
     * field is null or zero.
     */
    public PlaybackBoxContent(PlaybackItem item, long timestamp, RssWidgetSnapshot feedResult, WeatherWidgetSnapshot settings, List items, IconState palette) {
        super(3);
        this.variant = 0;
        this.item = item;
        this.timestamp = timestamp;
        this.snapshot = feedResult;
        this.settings = settings;
        this.items = items;
        this.palette = palette;
        this.rotation = 0;
        this.layoutMode = null;
        this.scalePercent = 0;
        this.imageRequest = null;
        this.imageLoader = null;
        this.zoomState = null;
        this.previewVisible = null;
        this.connectedState = null;
        this.mediaState = null;
        this.sortKey = null;
        this.itemCallback = null;
        this.titleState = null;
        this.subtitleState = null;
        this.footerState = null;
        this.scaleFactorState = null;
    }

    /**
     * Variant 1; the variant-0 fields timestamp, palette, items, snapshot and settings are set to
     * zero or null at the end.
     */
    public PlaybackBoxContent(int rotation, PlaybackLayoutMode layoutMode, int scalePercent, X2.i_2 imageRequest,
            M2.j imageLoader, I.X_2 zoomState, I.X_2 previewVisible, PlaybackItem item, I.X_2 connectedState,
            I.X_2 mediaState, Comparable sortKey, Function1 itemCallback, I.X_2 titleState, I.X_2 subtitleState,
            I.X_2 footerState, I.X_2 scaleFactorState) {
        super(3);
        this.variant = 1;
        this.rotation = rotation;
        this.layoutMode = layoutMode;
        this.scalePercent = scalePercent;
        this.imageRequest = imageRequest;
        this.imageLoader = imageLoader;
        this.zoomState = zoomState;
        this.previewVisible = previewVisible;
        this.item = item;
        this.connectedState = connectedState;
        this.mediaState = mediaState;
        this.sortKey = sortKey;
        this.itemCallback = itemCallback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.scaleFactorState = scaleFactorState;
        this.timestamp = 0L;
        this.palette = null;
        this.items = null;
        this.snapshot = null;
        this.settings = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.variant == 0 ? boxContent(obj, obj2, obj3) : itemContent(obj, obj2, obj3);
    }

    private Object boxContent(Object obj, Object obj2, Object obj3) {
        w.s_2 constraintsScope = (w.s_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When bits 14 of the flags are clear, the scope decides whether 4 or 2 is OR-ed in, and
        // the result masked with 91 must equal 18 to take the skip path. Example: flags 0 with f
        // returning false give 2, and 2 & 91 = 2, so the card is built; flags 18 stay 18 and skip
        // when z() is true.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.f(constraintsScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            float maxWidth = constraintsScope.b();
            float maxHeight = constraintsScope.a();
            int landscape = 0;
            // Landscape only when maxWidth is strictly greater than maxHeight; a square area
            // counts as portrait.
            if (Float.compare(maxWidth, maxHeight) > 0) {
                landscape = 1;
            }
            U.i_2 modifierCompanion = U.i_2.a;
            // Card size by orientation: portrait passes fraction 0.92 and 40 percent of maxHeight,
            // landscape passes 0.46 and 56 percent. Example: maxHeight 1000 gives a height
            // argument of 400 in portrait and 560 in landscape.
            U.l_2 boxScopeMaxSize = landscape == 0 ? androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.92f), maxHeight * 0.4f) : androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.46f), maxHeight * 0.56f);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Alignment also follows orientation: U.a_2.m when landscape, U.a_2.l otherwise.
            U.d_2 alignment = landscape != 0 ? U.a_2.m : U.a_2.l;
            // The keys 733328855 and -1323940314 and the node-creation steps that follow are
            // repeated identically in itemContent and PlaybackListContent; keep the whole sequence
            // together up to the e0.F_2.u call.
            composer.R(733328855);
            n0.H_2 measurePolicy = w.m_2.c(alignment, false, composer);
            composer.R(-1323940314);
            int compositeKeyHash = composer.P;
            I.i0_2 localMap = composer.n();
            p0.j.h.getClass();
            p0.n_2 factory = p0.i_2.b;
            Q.b_2 skippableContent = n0.V_2.h(fillElement);
            composer.U();
            // composer.O selects between m(factory) and g0() before the measure policy and locals
            // are stored through I.p_2.T.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, measurePolicy, p0.i_2.e);
            I.p_2.T(composer, localMap, p0.i_2.d);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The key hash is written again only when composer.O is set or the value returned by
            // H() differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.h_2.s(0, skippableContent, new I.z0_2(composer), composer, 2058660585);
            // The card body is a kind-0 PlaybackListContent built from this object's six stored
            // values; the 22 given to A.e_2.a is the same argument PlaybackListContent uses for
            // its own modifier.
            G.k0_2.a(boxScopeMaxSize, A.e_2.a(22), a0.r_2.g, 0L, 0.0f, 12, Y4.d_2.a(1, a0.r_2.b(0.24f, a0.r_2.d)), Q.g_2.b(composer, 1785315433, new PlaybackListContent(this.item, this.timestamp, this.snapshot, this.settings, this.items, this.palette)), composer, 14352768, 24);
            e0.F_2.u(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object itemContent(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) scopeArg;
        I.o_2 composer = (I.o_2) composerArg;
        // The skip test below is the same as in boxContent, written in hex: 0xe is 14 and 0x5b is
        // 91.
        int changed = ((Number) changedArg).intValue();
        // skip recomposition when nothing relevant changed
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.z()) {
            composer.M();
        } else {
            int rotationDegrees = PropertyKeys.normalizeRotation(this.rotation);
            // Only 90 and 270 count as a quarter turn; other normalized values such as 0 or 180
            // keep the sides as measured. Example: rotation 270 makes width scope.a() and height
            // scope.b().
            boolean rotated = rotationDegrees == 90 || rotationDegrees == 270;
            // a quarter turn swaps the available sides
            float width = rotated ? scope.a() : scope.b();
            float height = rotated ? scope.b() : scope.a();

            composer.R(-1010673736);
            // The non-short-circuit | makes both c calls run every time, whatever the first
            // returns; the same holds for the chained f calls below.
            boolean sizeChanged = composer.c(width) | composer.c(height);
            Object cachedRatio = composer.H();
            I.S_2 empty = I.k_2.a;
            // The ratio is recomputed when either side changed or when H() returns the I.k_2.a
            // sentinel held in empty, as on the first pass; otherwise the stored Float is reused.
            if (sizeChanged || cachedRatio == empty) {
                cachedRatio = PropertyKeys.aspectRatio(width, height);
                composer.d0(cachedRatio);
            }
            Float aspectRatio = (Float) cachedRatio;
            composer.r(false);

            I.Q0_2 zoom = this.zoomState;
            Float value = (Float) zoom.getValue();
            composer.R(-1010669007);
            boolean ratioChanged = composer.f(aspectRatio);
            boolean valueChanged = composer.f(value) | ratioChanged;
            PlaybackLayoutMode mode = this.layoutMode;
            boolean fitChanged = valueChanged | composer.f(mode);
            Object cachedFit = composer.H();
            if (fitChanged || cachedFit == empty) {
                // The fit depends on the cached ratio, the zoom value and the layout mode;
                // zoom.getValue() is read again here instead of reusing value.
                cachedFit = PropertyKeys.contentScaleFor(aspectRatio, (Float) zoom.getValue(), mode);
                composer.d0(cachedFit);
            }
            ContentFit contentFit = (ContentFit) cachedFit;
            composer.r(false);

            n0.K_2 cropScale = n0.i_2.a;
            n0.K_2 contentScale;
            // Content scale by case: rotated with Fit gives n0.i_2.e, rotated with any other fit
            // gives cropScale, unrotated Cover gives cropScale, unrotated Stretch keeps n0.i_2.e,
            // and any other unrotated fit, Fit included, gives n0.i_2.b.
            if (!rotated || contentFit == ContentFit.Fit) {
                contentScale = n0.i_2.e;
                if (!rotated) {
                    if (contentFit == ContentFit.Cover) {
                        contentScale = cropScale;
                    } else if (contentFit != ContentFit.Stretch) {
                        contentScale = n0.i_2.b;
                    }
                }
            } else {
                contentScale = cropScale;
            }

            composer.R(-1010641874);
            int percent = scalePercent;
            boolean percentChanged = composer.d(percent);
            Object cachedScale = composer.H();
            if (percentChanged || cachedScale == empty) {
                // The cached scale is the b_2.u result for percent with 50 and 200, divided by
                // 100; example: a result of 150 gives 1.5f.
                cachedScale = android.support.v4.media.session.b_2.u(percent, 50, 200) / 100.0F;
                composer.d0(cachedScale);
            }
            float scale = ((Number) cachedScale).floatValue();
            composer.r(false);

            composer.R(-1010638606);
            // The backdrop is drawn only for Fit while previewVisible holds true; it always uses
            // cropScale and the same image request and loader as the row, with a second w.m_2.a
            // layer drawn on top.
            if (contentFit == ContentFit.Fit && (Boolean) this.previewVisible.getValue()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                U.l_2 backdropModifier = Y4.m_2.j(fillMaxSize, 0.16F);
                N2.s_2.c(this.imageRequest, null, this.imageLoader, backdropModifier, cropScale, composer, 12586552,
                        0, 8048);
                w.m_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, a0.r_2.b(0.38F, a0.r_2.b), a0.D_2.a),
                        composer, 6);
            }
            composer.r(false);

            // One PlaybackItemRow lambda is built per pass and used by both layout branches below,
            // so changes to its arguments apply to rotated and unrotated items alike.
            Q.b_2 content = Q.g_2.b(composer, 203721016, new PlaybackItemRow(this.imageLoader, contentScale,
                    this.item, this.imageRequest, this.previewVisible, this.connectedState, this.mediaState,
                    this.rotation, this.sortKey, this.itemCallback, this.zoomState, this.titleState,
                    this.subtitleState, this.footerState, this.scaleFactorState));

            if (rotated) {
                composer.R(-1262333269);
                // For 90 or 270 degrees the row goes through PropertyKeys.ItemSurface with the
                // normalized degrees and the scale, and no GraphicsLayerTransform is created.
                PropertyKeys.ItemSurface(rotationDegrees, scale, androidx.compose.foundation.layout.c_2.c,
                        content, composer, 3456, 0);
                composer.r(false);
            } else {
                composer.R(-1262076434);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.R(-1010539665);
                boolean layerChanged = composer.d(rotationDegrees) | composer.c(scale);
                Object cachedLayer = composer.H();
                // The layer block is recreated only when rotationDegrees or scale changes; kind 1
                // passes rotationDegrees on unchanged, which suffices because it is already
                // normalized.
                if (layerChanged || cachedLayer == empty) {
                    cachedLayer = new GraphicsLayerTransform(scale, rotationDegrees, 1);
                    composer.d0(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.r(false);
                U.l_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);

                composer.R(733328855);
                n0.H_2 measurePolicy = w.m_2.c(U.a_2.k, false, composer);
                composer.R(-1323940314);
                int compositeKey = composer.P;
                I.i0_2 locals = composer.n();
                p0.n_2 nodeFactory = p0.i_2.b;
                Q.b_2 materialized = n0.V_2.h(layerModifier);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, measurePolicy, p0.i_2.e);
                I.p_2.T(composer, locals, p0.i_2.d);
                p0.h_2 setCompositeKey = p0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                    e0.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                B.h_2.s(0, materialized, new I.z0_2(composer), composer, 2058660585);
                // The row content is invoked inside the box whose layer modifier was built above.
                B.h_2.r(6, content, composer, false, true);
                e0.F_2.t(composer, false, false, false);
            }

            // The panel is added after the item content whenever connectedState is true and
            // mediaState holds null, in either layout branch.
            if ((Boolean) this.connectedState.getValue() && this.mediaState.getValue() == null) {
                PlaybackComposables.MessagePanel("Conteudo indisponivel",
                        "A tela continua conectada. Reenvie esta midia pelo painel NORTEX.",
                        a0.D_2.c(4279310375L), composer, 438);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
