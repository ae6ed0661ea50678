/*
 * Composable that draws a Wi-Fi status icon centered in a box. It emits one layout node with a
 * center-aligned box measure policy and, inside it, renders either a connected or a disconnected
 * vector icon tinted with $color. Each vector is built from path commands the first time it is
 * needed and stored in a static field, so later compositions and other instances reuse it. The
 * text passed with the icon also follows $connected.
 */
package app.signage;

import box.BoxLayouts;
import common.WeatherMeasurePolicy;
import compose.Composer;
import compose.LocalMap;
import compose.PathBuilder;
import compose.RuntimeHelpers;
import compose.UpdaterScope;
import kotlin.Unit;
import graphics.SharedHelpers;
import graphics.VectorBuilder;
import graphics.VectorDefaults;
import graphics.VectorImage;
import icons.IconCache;
import lambdas.ContentLambda;
import layout.Layouts;
import layout.Measurer;
import material.IconRenderer;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import paint.Colors;
import paint.SolidPaint;
import kotlin.jvm.internal.Intrinsics;
import ui.Align;
import ui.Alignments;
import ui.ModifierCompanion;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WifiStatusComposable extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * $connected picks both the icon and its text; $color is handed unchanged to
     * IconRenderer.render.
     */
    public final boolean $connected;
    public final long $color;

    /**
     * The constructor takes the color before the flag, the opposite of the field order.
     */
    public WifiStatusComposable(final long $color, final boolean $connected) {
        super(2);
        this.$connected = $connected;
        this.$color = $color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed argument masked with 0xb equals 2 and the composer allows skipping,
        // nothing is emitted and the previous content stays.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Align center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The policy is requested with center alignment and false, and is then set on the node
            // through setMeasurePolicy below.
            Measurer measurePolicy = BoxLayouts.rememberPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            ContentLambda materializer = Layouts.modifierMaterializer(modifier);
            composer.startReusableNode();
            // A new node is created when the composer is inserting; otherwise the existing node is
            // reused and only the updates below apply.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updateNode(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, localMap, UiNodeCompanion.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written when the node is created, and again only when it differs
            // from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            WeatherMeasurePolicy.invokeContent(0, materializer, new UpdaterScope(composer), composer, 2058660585);
            boolean connected = this.$connected;
            // Icon vectors are built on first use and cached in static fields.
            VectorImage icon;
            if (connected) {
                icon = android.support.v4.media.session.b_2.b;
                if (icon == null) {
                    // Both vectors are built with all four dimensions set to 24, so the path
                    // coordinates below lie in a 24-unit square.
                    VectorBuilder builder = new VectorBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFill;
                    SolidPaint fill = new SolidPaint(Colors.black);
                    PathBuilder path = new PathBuilder(2);
                    // Three closed shapes follow. From (1,9), lineToRelative(2,2) reaches (3,11),
                    // the relative curve ends 18 to the right at (21,11), lineToRelative(2,-2)
                    // reaches (23,9), and the absolute curve returns to (1,9), giving the outer
                    // arc; the shapes starting at (9,17) and (5,13) are the small wedge and the
                    // middle arc.
                    path.moveTo(1.0F, 9.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    path.moveTo(5.0F, 13.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    android.support.v4.media.session.b_2.b = icon;
                }
            } else {
                icon = IconCache.wifiOff;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFill;
                    SolidPaint fill = new SolidPaint(Colors.black);
                    // The disconnected icon starts its first shape at (22.99,9) through startPath
                    // and adds three more closed shapes; the last one, from (9,17), repeats the
                    // small wedge of the connected icon.
                    PathBuilder path = WeatherMeasurePolicy.startPath(22.99F, 9.0F);
                    path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                    path.lineToRelative(2.52F, 2.52F);
                    path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.99F, 13.0F);
                    path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                    path.lineToRelative(3.53F, 3.53F);
                    path.lineToRelative(0.96F, -0.97F);
                    path.close();
                    // This shape runs from (2,3.05) out to (18.98,20), steps to (20.25,18.74),
                    // goes back to (3.29,1.79) and closes at (2,3.05), forming a band across the
                    // icon from top left to bottom right.
                    path.moveTo(2.0F, 3.05F);
                    path.lineTo(5.07F, 6.1F);
                    path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                    path.lineToRelative(1.99F, 2.0F);
                    path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                    path.lineToRelative(2.24F, 2.24F);
                    path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                    path.verticalLineToRelative(0.01F);
                    path.lineTo(6.99F, 15.0F);
                    path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                    path.lineTo(18.98F, 20.0F);
                    path.lineToRelative(1.27F, -1.26F);
                    path.lineTo(3.29F, 1.79F);
                    path.lineTo(2.0F, 3.05F);
                    path.close();
                    path.moveTo(9.0F, 17.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.wifiOff = icon;
                }
            }

            // Both branches share this one render call, and the string argument follows $connected
            // just as the icon does.
            IconRenderer.render(icon, connected ? "Rede conectada" : "Sem conex\u00e3o de rede",
                    androidx.compose.foundation.layout.c_2.j(modifier, 17), $color, composer, 384, 0);
            SharedHelpers.endBoxGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
