/*
 * Gathers four bodies in one class, selected by kind. Kind 0 calls SelectionHandles.handleIcon
 * again and kind 1 calls SelectionHandles.handleDrawing, each with its captured arguments. Kind 2
 * lays out the location permission prompt: a column with a title, an explanation and, when flag is
 * set, a permanent-denial notice, followed by a full-width row holding a request button and an app
 * settings button. Any higher kind is a two-float callback that launches a ScrollTask toward one
 * of its arguments and returns true. The first and second fields change type with kind, so every
 * cast in invoke depends on the constructor used.
 */
package app.signage.ui;

import B.ContentCalls;
import B.IndexedCallback;

import C0.FontWeights;

import G.Buttons;
import G.TextViews;

import H4.Coroutines;

import I.ComposeUtils;
import I.Composer;
import I.LocalMap;
import I.SkippableUpdater;

import I0.TextDirection;

import L2.LauncherAction;
import L2.StaticContent;

import M4.Scope;

import Q.ComposableBlock;
import Q.ComposableBlocks;

import U.Alignments;
import U.EmptyModifier;
import U.UiModifier;

import Y4.Units;

import a0.ColorConstants;
import a0.ColorUtils;

import c.ResultLauncher;

import d.LaunchTarget;

import e0.ComposeSupport;

import h5.SelectionHandles;

import kotlin.Unit;

import n0.Materializers;
import n0.MeasureRule;

import p0.NodeFactory;
import p0.NodeSetter;
import p0.NodeSetters;
import p0.UiNode;

import w.Arrangements;
import w.ColumnPolicies;
import w.RowPolicies;
import w.Spacing;

import x.ScrollController;

import kotlin.jvm.internal.Intrinsics;

import y.ScrollTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionPromptLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * For kind 2, true adds the permanent-denial notice; for higher kinds, true picks the second
     * float as the scroll target.
     */
    public final boolean flag;
    /**
     * Holds the UiModifier for kind 0, a TextDirection for kind 1, a ResultLauncher for kind 2 and
     * the launch Scope for higher kinds.
     */
    public final Object first;
    /**
     * Holds the IndexedCallback for kind 0, a HandleLayout for kind 1, the activity for kind 2 and
     * a ScrollController for higher kinds.
     */
    public final Object second;

    /**
     * Used for kinds 2 and up. For kind 2, first is a ResultLauncher and second the activity.
     * For higher kinds, first is the Scope to launch in and second a ScrollController.
     */
    public PermissionPromptLambda(int kind, Object first, Object second, boolean flag) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 0, and the trailing int is not stored.
     */
    public PermissionPromptLambda(UiModifier first, IndexedCallback second, boolean flag, int unused) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Builds kind 1, and the trailing int is not stored.
     */
    public PermissionPromptLambda(boolean flag, TextDirection first, HandleLayout second, int unused) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // No mask is stored for these two kinds, so the changed flags are constants: 1
                    // here and 519 for kind 1.
                    int changed = ComposeUtils.updateChangedFlags(1);
                    IndexedCallback second = (IndexedCallback) this.second;
                    boolean flag = this.flag;
                    SelectionHandles.handleIcon((UiModifier) this.first, second, flag, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(519);
                    TextDirection first = (TextDirection) this.first;
                    HandleLayout second = (HandleLayout) this.second;
                    SelectionHandles.handleDrawing(this.flag, first, second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // The prompt is skipped only when the changed bits masked with 11 equal 2 and
                    // the composer allows skipping; for example, 2 and 6 qualify but 3 does not.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        // The column modifier is derived from EmptyModifier with 20 and 18, and
                        // the column places 12 between its children.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(companion, 20, 18);
                        Spacing columnSpacing = Arrangements.spacedBy(12);
                        composer.startReplaceableGroup(-483455358);
                        MeasureRule columnRule = ColumnPolicies.columnPolicy(columnSpacing, Alignments.COLUMN_ALIGNMENT, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock columnContent = Materializers.materializerOf(padded);
                        composer.startReusableNode();
                        // A new layout node is created while inserting, and on recomposition the
                        // existing node is reused; the measure rule and local map setters are
                        // applied to it in either case.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasureRule = NodeSetters.SET_MEASURE_RULE;
                        ComposeUtils.applySetter(composer, columnRule, setMeasureRule);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposeUtils.applySetter(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Opens the column content with the materialized modifier, and the nested
                        // groups opened for the column and the row stay open until the two
                        // endGroups calls at the end of this branch.
                        ContentCalls.startContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        TextViews.text("Permissao de localizacao necessaria", null, ColorConstants.TITLE, Units.sp(20),
                                FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        TextViews.text("O Telao Digital usa localizacao para exibir clima, horario da regiao e identificar o IP correto da rede para sincronizacao.",
                                null, ColorUtils.color(4292404982L), Units.sp(14), null, null, 0L, null, Units.sp(21), 0, false,
                                0, 0, null, composer, 3462, 6, 130034);
                        // The notice sits in its own replaceable group, so that group is present
                        // whether flag is true or false and the slots after it stay aligned.
                        composer.startReplaceableGroup(1408321181);
                        boolean flag = this.flag;
                        if (flag) {
                            TextViews.text("A permissao foi negada permanentemente. Abra as configuracoes do app para permitir a localizacao.",
                                    null, ColorUtils.color(4294953047L), Units.sp(13), null, null, 0L, null, Units.sp(19), 0,
                                    false, 0, 0, null, composer, 3462, 6, 130034);
                        }
                        composer.end(false);
                        // The button row uses the full-width modifier and 10 between buttons, and
                        // its node goes through the same create-or-reuse and key hash steps as the
                        // column.
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        Spacing rowSpacing = Arrangements.spacedBy(10, Alignments.SPACING_ALIGNMENT);
                        composer.startReplaceableGroup(693286680);
                        MeasureRule rowRule = RowPolicies.rowPolicy(rowSpacing, Alignments.ROW_ALIGNMENT, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        ComposableBlock rowContent = Materializers.materializerOf(fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applySetter(composer, rowRule, setMeasureRule);
                        ComposeUtils.applySetter(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // Unlike the column, the row content block is invoked directly, so its
                        // group with the same key is opened by hand on the next line.
                        rowContent.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // first must be a ResultLauncher and second the activity here, or these
                        // casts throw.
                        Buttons.button(new LauncherAction((ResultLauncher) this.first, 0), null, false, null, null, null, null,
                                null, StaticContent.REQUEST_LABEL, composer, 805306368, 510);
                        // Second is handed to AppSettingsAction, and the button label is the
                        // openSettings composable block created under its own key.
                        Buttons.textButton(new app.signage.AppSettingsAction((c.k_2) this.second, 0), null, false, null, null, null,
                                null, null, null, ComposableBlocks.create(composer, -1523158551, app.signage.DialogButtonContent.openSettings),
                                composer, 805306368, 510);
                        ComposeSupport.endGroups(composer, false, true, false, false);
                        ComposeSupport.endGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    float startValue = ((Number) obj).floatValue();
                    float endValue = ((Number) obj2).floatValue();
                    // Example: with flag true and arguments 0 and 300, the scroll target is 300;
                    // with flag false, it is 0.
                    float targetValue = this.flag ? endValue : startValue;
                    ScrollTask task = new ScrollTask((ScrollController) this.second, targetValue, null);
                    // The ScrollTask is handed to Coroutines.launch with the captured Scope, and
                    // true is returned after that call.
                    Coroutines.launch((Scope) this.first, null, null, task, 3);
                    return Boolean.TRUE;
                }
        }
    }
}
