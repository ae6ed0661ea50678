/*
 * Lays out a mosaic inside a constraints scope. With no zones it shows a message panel with the
 * item's title. Otherwise it places each MosaicZone as a bordered box whose offset and size are
 * percentages of the scope's b() and a() values, and renders that zone's PlaybackItem inside the
 * box. The mosaic's muted flag can force every zone silent, while active is passed to every zone
 * unchanged.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MosaicZoneLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final List zones;
    public final PlaybackItem item;
    public final boolean muted;
    public final boolean active;

    /**
     * The list is expected to hold MosaicZone elements; they are cast only when iterated, so a
     * wrong element type fails during composition, not here.
     */
    public MosaicZoneLambda(List list, PlaybackItem playbackItem, boolean muted, boolean active) {
        super(3);
        this.zones = list;
        this.item = playbackItem;
        this.muted = muted;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 constraintsScope = (w.s_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        // changedFlags is the bitmask passed with the call; its low bits are filled from
        // composer.f on the scope when the caller left them unset.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // Skip recomposition when the scope is unchanged and the composer allows skipping.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.f(constraintsScope) ? 4 : 2) : changedFlags) & 0x5b) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.R(-361542590);
            List list = this.zones;
            // An empty zone list shows only the item's title and a fixed message in the panel; no
            // zone boxes are created.
            if (list.isEmpty()) {
                PlaybackComposables.MessagePanel(this.item.getTitle(), "Mosaico sem zonas configuradas.", a0.D_2.c(4279310375L), composer, 432);
                // The group opened with -361542590 is closed in both branches, and before any zone
                // is placed.
                composer.r(false);
            } else {
                composer.r(false);
                for (MosaicZone mosaicZone : (List<MosaicZone>) list) {
                    // b() scales x and width, a() scales y and height. For example, with b() =
                    // 1920 and a() = 1080, a zone at 50, 25, 50, 50 percent gets offset (960, 270)
                    // and size 960 by 540. No clamping is applied to the percentages.
                    float offsetX = constraintsScope.b() * mosaicZone.xPercent / 100.0F;
                    float offsetY = constraintsScope.a() * mosaicZone.yPercent / 100.0F;
                    float width = constraintsScope.b() * mosaicZone.widthPercent / 100.0F;
                    float height = constraintsScope.a() * mosaicZone.heightPercent / 100.0F;
                    U.l_2 zoneModifier = a.a_2.j(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.d(U.i_2.a,
                            offsetX, offsetY), width, height), A.e_2.a(0));
                    long borderColor = a0.r_2.b;
                    N1.c_2 shape = a0.D_2.a;
                    // borderColor and shape are passed to both wrapping calls on zoneModifier, so
                    // the outline and the second layer use one color and outline.
                    U.l_2 borderedModifier = androidx.compose.foundation.a_2.b(z4.a_2.j(zoneModifier, 1, borderColor, shape), borderColor, shape);
                    composer.R(733328855);
                    n0.H_2 measurePolicy = w.m_2.c(U.a_2.k, false, composer);
                    composer.R(-1323940314);
                    int compositeKey = composer.P;
                    I.i0_2 localMap = composer.n();
                    p0.j.h.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    Q.b_2 content = n0.V_2.h(borderedModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    I.p_2.T(composer, measurePolicy, p0.i_2.e);
                    I.p_2.T(composer, localMap, p0.i_2.d);
                    p0.h_2 setCompositeKey = p0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                        e0.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B.h_2.s(0, content, new I.z0_2(composer), composer, 2058660585);
                    PlaybackItem playbackItem = mosaicZone.playbackItem;
                    // A zone is muted if the whole mosaic is muted or its own item reports
                    // isMuted(). For example, muted false with an item whose isMuted() is true
                    // still gives true.
                    boolean zoneMuted = this.muted || playbackItem.isMuted();
                    int rotationDegrees = playbackItem.getRotationDegrees();
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    ConfigMapper textSinkG = ConfigMapper.textSinkG;
                    ConfigMapper textSinkH = ConfigMapper.textSinkH;
                    IgnoredFailureCallback onStringChange = IgnoredFailureCallback.INSTANCE;
                    // Every zone receives the same fill modifier, ConfigMapper sinks and
                    // IgnoredFailureCallback instance. Only the item, the mute result and the
                    // item's rotation differ from zone to zone.
                    PlaybackScreens.PlaybackItemView(playbackItem, 0L, zoneMuted, this.active, true, rotationDegrees, textSinkG, textSinkH, onStringChange, fillModifier, composer, 920150072);
                    e0.F_2.u(composer, false, true, false, false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
