/*
 * Content for a BoxWithConstraints scope that lays out an ExoPlayer surface from a rotation, an
 * aspect ratio, a layout mode and a scale percentage. Each derived value is taken from
 * composer.H() unless one of its inputs changed or H() returned I.k_2.a; in that case it is
 * recomputed and passed to composer.d0. Derived values include the remembered aspect ratio, the
 * container ratio, the content fit, the scale factor and the layer transform. Sideways rotations
 * go to PropertyKeys.ItemSurface, while upright ones build a box inline with a graphics-layer
 * transform around the same player content.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import br.botadmin.exibixplayer.PlaybackLayoutMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(3) matches the three arguments of invoke(): scope, composer and flags.
 */
public final class PlayerLayoutComposable extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Raw rotation; invoke normalises it before comparing it with 90 and 270.
     */
    public final int $rotation;
    public final Float $aspectRatio;
    public final PlaybackLayoutMode $layoutMode;
    public final int $scalePercent;
    public final ExoPlayer $player;

    public PlayerLayoutComposable(int rotation, Float aspectRatio, PlaybackLayoutMode layoutMode, int scalePercent, ExoPlayer player) {
        super(3);
        this.$rotation = rotation;
        this.$aspectRatio = aspectRatio;
        this.$layoutMode = layoutMode;
        this.$scalePercent = scalePercent;
        this.$player = player;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        w.s_2 scope = (w.s_2) o;
        I.o_2 composer = (I.o_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Starts at 4. It keeps that value only when the content is upright and the content fit's
        // ordinal is 1; ordinal 0 gives 0, and ordinal 2 or any rotation gives 3.
        int resizeMode = 4;
        // Example: changed 0 with composer.f(scope) false becomes 2, and 2 & 0x5b is not 18, so
        // the body runs. A changed of 18 stays 18 and matches, so only composer.M() is called when
        // composer.z() is true.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
            composer.M();
        } else {
            // Only 90 and 270 count as sideways; every other normalised value is laid out upright.
            int rotation = PropertyKeys.normalizeRotation(this.$rotation);
            boolean rotated;
            if (rotation != 90 && rotation != 270) {
                rotated = false;
            } else {
                rotated = true;
            }
            // Width and height swap places when the content is turned sideways.
            float width;
            if (rotated) {
                width = scope.a();
            } else {
                width = scope.b();
            }
            float height;
            if (rotated) {
                height = scope.b();
            } else {
                height = scope.a();
            }
            composer.R(1551470575);
            Object aspectRatio = this.$aspectRatio;
            boolean aspectChanged = composer.f(aspectRatio);
            Object cachedAspect = composer.H();
            I.S_2 empty = I.k_2.a;
            // The earlier aspect ratio is kept unless aspectChanged is set or the slot held
            // I.k_2.a; otherwise the new value is handed to composer.d0.
            if (!aspectChanged && cachedAspect != empty) {
                aspectRatio = cachedAspect;
            } else {
                composer.d0(aspectRatio);
            }
            Float rememberedAspectRatio = (Float) aspectRatio;
            composer.r(false);
            composer.R(1551473304);
            // The non-short-circuit | passes both width and height to composer.c on every pass,
            // even when the first already reports a change.
            boolean sizeChanged = composer.c(width) | composer.c(height);
            Object cachedRatio = composer.H();
            if (sizeChanged || cachedRatio == empty) {
                // Receives the swapped width and height, so sideways content is compared against
                // the turned container.
                cachedRatio = PropertyKeys.aspectRatio(width, height);
                composer.d0(cachedRatio);
            }
            Float containerRatio = (Float) cachedRatio;
            composer.r(false);
            composer.R(1551478051);
            boolean ratiosChanged = composer.f(containerRatio) | composer.f(rememberedAspectRatio);
            PlaybackLayoutMode layoutMode = $layoutMode;
            boolean modeChanged = ratiosChanged | composer.f(layoutMode);
            Object cachedMode = composer.H();
            if (modeChanged || cachedMode == empty) {
                // A change in the container ratio, the remembered aspect ratio or the layout mode
                // recomputes the fit.
                cachedMode = PropertyKeys.contentScaleFor(containerRatio, rememberedAspectRatio, layoutMode);
                composer.d0(cachedMode);
            }
            ContentFit scaleMode = (ContentFit) cachedMode;
            composer.r(false);
            if (!rotated) {
                int ordinal = scaleMode.ordinal();
                if (ordinal == 0) {
                    resizeMode = 0;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 throws, so any new ContentFit constant needs a branch
                        // here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    resizeMode = 3;
                }
            } else {
                resizeMode = 3;
            }
            composer.R(1551512590);
            int scalePercent = this.$scalePercent;
            boolean percentChanged = composer.d(scalePercent);
            Object cachedScale = composer.H();
            if (percentChanged || cachedScale == empty) {
                // The value b_2.u returns for the percent with bounds 50 and 200 is divided by
                // 100; a returned 150 gives a scale of 1.5.
                cachedScale = android.support.v4.media.session.b_2.u(scalePercent, 50, 200) / 100.0F;
                composer.d0(cachedScale);
            }
            float scale = ((Number) cachedScale).floatValue();
            composer.r(false);
            ExoPlayer player = this.$player;
            I.p_2.h(player, scaleMode, new PlayerStateCoroutine(player, scaleMode, null), composer);
            // The content lambda carries the resizeMode chosen above, so both branches below show
            // the same player content.
            Q.b_2 content = Q.g_2.b(composer, 641655499, new PlayerLambda(resizeMode, player));
            // Sideways content is laid out by PropertyKeys.ItemSurface instead of the inline box
            // below.
            if (rotated) {
                composer.R(853697674);
                PropertyKeys.ItemSurface(rotation, scale, androidx.compose.foundation.layout.c_2.c, content, composer, 3456, 0);
                composer.r(false);
            } else {
                composer.R(853955501);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.R(1551571407);
                boolean transformChanged = composer.d(rotation) | composer.c(scale);
                Object cachedTransform = composer.H();
                // The transform is rebuilt only when rotation or scale changes; its last argument
                // is the fixed 2.
                if (transformChanged || cachedTransform == empty) {
                    cachedTransform = new GraphicsLayerTransform(scale, rotation, 2);
                    composer.d0(cachedTransform);
                }
                Function1 transform = (Function1) cachedTransform;
                composer.r(false);
                U.l_2 modifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, transform);
                composer.R(733328855);
                n0.H_2 measurePolicy = w.m_2.c(U.a_2.k, false, composer);
                composer.R(-1323940314);
                int compositeKeyHash = composer.P;
                I.i0_2 localMap = composer.n();
                p0.j.h.getClass();
                p0.n_2 nodeFactory = p0.i_2.b;
                Q.b_2 skippableUpdate = n0.V_2.h(modifier);
                composer.U();
                // composer.O selects between composer.m with the node factory and composer.g0, and
                // the same flag also forces the key-hash write below.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, measurePolicy, p0.i_2.e);
                I.p_2.T(composer, localMap, p0.i_2.d);
                p0.h_2 setCompositeKeyHash = p0.i_2.f;
                // compositeKeyHash is written when composer.O is set or the stored value differs
                // from it.
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                B.h_2.s(0, skippableUpdate, new I.z0_2(composer), composer, 2058660585);
                B.h_2.r(6, content, composer, false, true);
                e0.F_2.t(composer, false, false, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
