/*
 * Composable content for a constraints-aware box. It reads the box's maximum width and height,
 * turns them into pixel sizes of at least 1, and emits one layout node. The node's modifier chain
 * carries a remembered GraphicsLayerTransform, and its measure policy is a remembered
 * SizedLayoutPolicy built from the pixel sizes. The captured $content is then composed as the
 * node's children. Both remembered objects are rebuilt only when their inputs change, so equal
 * maxItems, spacing and pixel size keep the same instances across recompositions.
 */
package app.signage;

import box.ConstraintsScope;
import common.WeatherMeasurePolicy;
import compose.Composer;
import compose.ComposerCompanion;
import compose.EmptyMarker;
import compose.LocalMap;
import compose.RuntimeHelpers;
import compose.UpdaterScope;
import kotlin.Unit;
import graphics.SharedHelpers;
import lambdas.ContentLambda;
import layout.Layouts;
import layout.Measurer;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;
import platform.Locals;
import kotlin.jvm.internal.Intrinsics;
import ui.Align;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.UiModifier;
import units.ScreenDensity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConstrainedLayoutContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int $maxItems;
    public final float $spacing;
    public final ContentLambda $content;

    public ConstrainedLayoutContent(final int $maxItems, final float $spacing, final ContentLambda $content) {
        super(3);
        this.$maxItems = $maxItems;
        this.$spacing = $spacing;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the low bits (mask 14) of $changed are zero, the scope's change state is asked for,
        // adding 4 if changed or 2 if not; when the result masked with 91 equals 18 and the
        // composer allows skipping, the whole body is skipped and the node from the previous pass
        // stays.
        if (((($changed & 14) == 0 ? $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2) : $changed) & 91) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float maxWidth = $this$BoxWithConstraints.maxWidth();
            float maxHeight = $this$BoxWithConstraints.maxHeight();
            ScreenDensity density = (ScreenDensity) $composer.consume(Locals.density);
            int widthPx = density.roundToPx(maxWidth);
            // Clamped to 1 so the policy never gets a zero or negative size: a max width that
            // rounds to 0 pixels, as with zero constraints, becomes 1.
            if (widthPx < 1) {
                widthPx = 1;
            }

            int heightPx = density.roundToPx(maxHeight);
            if (heightPx < 1) {
                heightPx = 1;
            }

            UiModifier sized = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.instance, maxWidth, maxHeight);
            Align center = Alignments.center;
            UiModifier aligned = androidx.compose.foundation.layout.b_2.a.a(sized, center);
            $composer.startReplaceableGroup(-1879492217);
            int maxItems = this.$maxItems;
            boolean maxItemsChanged = $composer.changedInt(maxItems);
            float spacing = this.$spacing;
            // The non-short-circuit | makes both changedInt and changedFloat run on every pass, so
            // the composer sees the same sequence of calls whether or not maxItems changed.
            boolean layerInvalid = maxItemsChanged | $composer.changedFloat(spacing);
            Object layerValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // A new transform is built when either input changed or nothing has been remembered
            // yet, which is the empty marker on the first pass.
            if (layerInvalid || layerValue == empty) {
                layerValue = new GraphicsLayerTransform(spacing, maxItems, 0);
                $composer.updateRememberedValue(layerValue);
            }

            Function1 layerBlock = (Function1) layerValue;
            $composer.end(false);
            UiModifier layered = androidx.compose.ui.graphics.a_2.a(aligned, layerBlock);
            $composer.startReplaceableGroup(-1879483077);
            // Keyed on the clamped pixel sizes rather than the dp values, so a resize that rounds
            // to the same pixels reuses the existing SizedLayoutPolicy.
            boolean sizeChanged = $composer.changedInt(widthPx) | $composer.changedInt(heightPx);
            Object policyValue = $composer.rememberedValue();
            if (sizeChanged || policyValue == empty) {
                policyValue = new SizedLayoutPolicy(widthPx, heightPx);
                $composer.updateRememberedValue(policyValue);
            }

            Measurer measurePolicy = (Measurer) policyValue;
            $composer.end(false);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            ContentLambda materializer = Layouts.modifierMaterializer(layered);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            RuntimeHelpers.updateNode($composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            RuntimeHelpers.updateNode($composer, localMap, UiNodeCompanion.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }

            WeatherMeasurePolicy.invokeContent(0, materializer, new UpdaterScope($composer), $composer, 2058660585);
            Integer zero = 0;
            // Child content runs after the node's policy, local map and key hash are set, with a
            // changed argument of 0.
            $content.invoke($composer, zero);
            $composer.end(false);
            // end(true) matches startReusableNode and the final end(false) matches the group
            // opened before compoundKeyHash was read; dropping or reordering these leaves the
            // composer's groups unbalanced.
            $composer.end(true);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
