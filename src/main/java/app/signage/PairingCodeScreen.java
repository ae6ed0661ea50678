/*
 * Composable content for the device pairing screen, laid out as one centred column with gaps of
 * 18: a fixed label, the pairing code in large spaced type, an optional QR block, a title and an
 * optional message. The compact flag picks the smaller variant of each size. highlighted or hideQr
 * suppresses the QR block, and the screen width chooses a stacked or a side-by-side QR layout.
 * Every layout node follows the same order: open groups, create or reuse the node, set its measure
 * policy, locals and key hash, then run its content. Each opening must be matched by a closing in
 * the same nesting, or the composition's group structure breaks.
 */
package app.signage;

import android.content.res.Configuration;
import androidx.compose.ui.unit.TextUnitKt;
import common.SharedCalls;
import font.Families;
import font.TextFamily;
import font.TextWeight;
import graphics.ColorConstants;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.RowLayouts;
import layout.SpacedArrangement;
import material.TextComposables;
import measure.LayoutPolicy;
import measure.Materializers;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.UpdaterScope;
import runtime.Updaters;
import style.TextAlignValue;
import support.ComposeGroups;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;
import unit.DpValue;

public final class PairingCodeScreen extends Lambda implements Function2 {
    public final Configuration $configuration;
    public final String $deviceCode;
    /**
     * highlighted both hides the QR block and switches the message colour.
     */
    public final boolean $highlighted;
    public final boolean $hideQr;
    public final String $message;
    public final float $qrSize;
    public final String $title;
    /**
     * compact switches text sizes to their smaller variants, e.g. the code text is 34 sp instead
     * of 48 sp.
     */
    public final boolean compact;

    public PairingCodeScreen(boolean z, String str, boolean z2, boolean z3, Configuration configuration, float f, String str2, String str3) {
        super(2);
        this.compact = z;
        this.$deviceCode = str;
        this.$highlighted = z2;
        this.$hideQr = z3;
        this.$configuration = configuration;
        this.$qrSize = f;
        this.$title = str2;
        this.$message = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags allow it and the composer is skipping, nothing is re-emitted;
        // otherwise the whole tree is built again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean compact = this.compact;
            UiModifier padded = androidx.compose.foundation.layout.a_2.g(modifier, compact ? 16 : 28, compact ? (float) 12 : 32);
            HorizontalAlignment center = Alignments.centerHorizontally;
            SpacedArrangement spacing = Arrangements.spacedBy(18);
            // The groups opened for the outer column stay open until the closing calls after the
            // message text.
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy policy = ColumnLayouts.measurePolicy(spacing, center, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ContentLambda content = Materializers.materializerOf(padded);
            composer.startReusableNode();
            // inserting is true on first composition, when a new node has to be created; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, policy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, sparing a node update on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the column's materialised content before the children below are emitted, so
            // every text that follows is placed inside this column.
            SharedCalls.invokeAndStart(0, content, new UpdaterScope(composer), composer, 2058660585);
            // Fixed Portuguese label meaning "Device code", 13 sp when compact and 18 sp
            // otherwise.
            TextComposables.text("Codigo do dispositivo", null, Colors.color(4288524483L), compact ? TextUnitKt.getSp(13) : TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131058);
            long codeColor = ColorConstants.DEFAULT;
            // Code text is 34 sp on a 38 sp line when compact and 48 on 52 otherwise, using the
            // emphasis weight and the code font family.
            long codeSize = TextUnitKt.getSp(compact ? 34 : 48);
            long codeLineHeight = TextUnitKt.getSp(compact ? 38 : 52);
            TextWeight weight = TextWeight.EMPHASIS;
            TextFamily family = Families.CODE;
            long letterSpacing = compact ? TextUnitKt.getSp(6) : TextUnitKt.getSp(7);
            UiModifier codeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
            TextAlignValue codeAlign = new TextAlignValue(3);
            String deviceCode = this.$deviceCode;
            TextComposables.text(deviceCode, codeModifier, codeColor, codeSize, weight, family, letterSpacing, codeAlign, codeLineHeight, 1, false, 1, 0, null, composer, 197040, 3504, 114960);
            // This group is opened even when no QR is drawn, so the slot structure stays the same
            // across recompositions whether or not the block appears.
            composer.startReplaceableGroup(-893584761);
            boolean highlighted = this.$highlighted;
            // The QR code is only offered for codes of 6 to 12 characters.
            if (!highlighted && !this.$hideQr) {
                int length = deviceCode.length();
                if (6 <= length && length < 13) {
                    int screenWidthDp = this.$configuration.screenWidthDp;
                    float qrSize = this.$qrSize;
                    // Screens narrower than 600 dp stack the QR, icon and hint in a column with
                    // spacing 10; at 600 dp and wider, a row puts the QR beside a column holding
                    // the icon and hint.
                    if (screenWidthDp < 600) {
                        // Each width branch has its own group key, so crossing the 600 dp boundary
                        // replaces one subtree with the other instead of mixing their slots.
                        composer.startReplaceableGroup(-1931231836);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        LayoutPolicy columnPolicy = SharedCalls.columnPolicy(10, composer, -483455358, center, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        ContentLambda columnContent = Materializers.materializerOf(fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeGroups.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        SharedCalls.invokeAndStart(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
                        // The same qrSize goes both to the QR composable and to the modifier built
                        // for it.
                        PlaybackComposables.pairingQrCode(deviceCode, qrSize, androidx.compose.foundation.layout.c_2.j(modifier, qrSize), composer, 0);
                        PlaybackComposables.pairingIcon(androidx.compose.foundation.layout.c_2.j(modifier, 54), composer, 6);
                        long hintColor = Colors.color(4291944171L);
                        long hintSize = TextUnitKt.getSp(11);
                        long hintLineHeight = TextUnitKt.getSp(14);
                        // Portuguese hint asking the user to scan the QR code to connect quickly
                        // or to use the pairing code shown on this screen; 11 sp text on a 14 sp
                        // line.
                        TextComposables.text("Escaneie o QR Code para conectar rapidamente ou use o c\u00f3digo de pareamento exibido nesta tela.", androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 300, 1), hintColor, hintSize, null, null, 0L, new TextAlignValue(3), hintLineHeight, 0, false, 0, 0, null, composer, 3510, 6, 129520);
                        // These closing calls must stay balanced with the openings of this branch;
                        // adding a child container means adding its closing here too.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-893541631);
                        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), qrSize);
                        // Row children sit 22 apart and are centred horizontally as a group.
                        SpacedArrangement rowSpacing = Arrangements.spacedByAligned(22, center);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = RowLayouts.measurePolicy(rowSpacing, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        ContentLambda rowContent = Materializers.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        // Same key-hash rule as the outer column: written only on insertion or
                        // when the remembered value differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeGroups.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        SharedCalls.invokeAndStart(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                        PlaybackComposables.pairingQrCode(deviceCode, qrSize, androidx.compose.foundation.layout.c_2.j(modifier, qrSize), composer, 0);
                        UiModifier hintModifier = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 280, 1);
                        LayoutPolicy hintPolicy = SharedCalls.columnPolicy(8, composer, -483455358, center, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hintKeyHash = composer.compoundKeyHash;
                        LocalsMap hintLocals = composer.currentLocals();
                        ContentLambda hintContent = Materializers.materializerOf(hintModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, hintPolicy, setPolicy);
                        Updaters.set(composer, hintLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hintKeyHash))) {
                            ComposeGroups.updateKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
                        }
                        // Unlike the other containers, this column runs its content and opens its
                        // content group in two separate calls.
                        hintContent.invokeContent(new UpdaterScope(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        DpValue qrDp = new DpValue(qrSize);
                        DpValue maxIconDp = new DpValue(70);
                        // The value used for the icon is the smaller of qrSize and 70: qrSize 120
                        // gives 70, and qrSize 56 gives 56.
                        PlaybackComposables.pairingIcon(androidx.compose.foundation.layout.c_2.j(modifier, (qrDp.compareTo(maxIconDp) > 0 ? maxIconDp : qrDp).value), composer, 0);
                        long hintColor = Colors.color(4291944171L);
                        long hintSize = TextUnitKt.getSp(11);
                        long hintLineHeight = TextUnitKt.getSp(14);
                        TextComposables.text("Escaneie o QR Code para conectar rapidamente ou use o c\u00f3digo de pareamento exibido nesta tela.", null, hintColor, hintSize, null, null, 0L, new TextAlignValue(3), hintLineHeight, 0, false, 0, 0, null, composer, 3462, 6, 129522);
                        // Two endGroups calls here because this branch nests the hint column
                        // inside the row, one level deeper than the narrow branch.
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        ComposeGroups.endGroups(composer, false, true, false, false);
                        composer.end(false);
                    }
                }
            }
            // Closes the QR block group opened before the length check, whichever branch ran or
            // none.
            composer.end(false);
            long titleColor = Colors.color(4294953047L);
            // Title uses the same 13/18 sp split as the device-code label.
            long titleSize = compact ? TextUnitKt.getSp(13) : TextUnitKt.getSp(18);
            TextAlignValue titleAlign = new TextAlignValue(3);
            TextComposables.text(this.$title, null, titleColor, titleSize, null, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, composer, 384, 0, 130546);
            composer.startReplaceableGroup(-893483863);
            String message = this.$message;
            // A null, empty or whitespace-only message is not drawn; its group is still opened and
            // closed, so the structure stays stable.
            if (message != null && !StringsKt.isBlank(message)) {
                // The message colour is chosen by highlighted, one constant when set and another
                // otherwise.
                TextComposables.text(message, null, Colors.color(highlighted ? 4290299865L : 4294937216L), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
            }
            ComposeGroups.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
