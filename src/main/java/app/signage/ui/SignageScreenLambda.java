/*
 * Three composable bodies share this class, picked by kind. Kind 0 provides ViewSettings as a
 * composition local and composes a PlayerContentLambda inside it. Kind 1 puts a MessageCard built
 * from three strings and two flags inside a surface. Kind 2 is the root player screen: a box that
 * reads the current SignageUiState from one MutableValue to choose a screen for its PlayerPhase,
 * and reads another MutableValue to decide whether an overlay badge is drawn. Every body first
 * checks whether the composer may skip it.
 */
package app.signage.ui;

import B.ContentCalls;
import app.common.TextState;

import I.ComposeUtils;
import I.Composer;
import I.LocalMap;
import I.MutableValue;
import I.ProvidedLocal;
import I.SkippableUpdater;
import I.ValueState;

import L2.MessageCard;
import app.signage.MenuActionLambda;
import app.signage.RemoteMenuHandler;
import app.signage.SignageScreens;
import app.signage.PlayerViewModel;
import L2.ViewModelAction;

import Q.ComposableBlock;
import Q.ComposableBlocks;

import U.Alignments;
import U.EmptyModifier;
import U.UiModifier;

import androidx.compose.foundation.layout.FillElement;

import br.botadmin.exibixplayer.PlayerPhase;
import br.botadmin.exibixplayer.SignageUiState;

import e0.ComposeSupport;

import i0.Surfaces;

import kotlin.Unit;

import n0.Materializers;
import n0.MeasureRule;

import p0.NodeFactory;
import p0.NodeSetter;
import p0.NodeSetters;
import p0.UiNode;

import q0.UiLocals;
import q0.ViewSettings;

import w.BoxPolicies;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds a ViewSettings for kind 0, a String for kind 1 and the PlayerViewModel for kind 2.
     */
    public final Object first;
    /**
     * Holds a UiModifier for kind 0, a String for kind 1 and, for kind 2, the MutableValue whose
     * value is the SignageUiState.
     */
    public final Object second;
    /**
     * Passed on as PlayerContentLambda's flag, as MessageCard's first flag, or to PlayingScreen,
     * depending on kind.
     */
    public final boolean flag;
    /**
     * Holds a HandlePosition for kind 0, a String for kind 1 and, for kind 2, the MutableValue
     * read as a Boolean to decide whether the overlay badge is shown.
     */
    public final Object third;
    /**
     * Passed on as PlayerContentLambda's last flag, as MessageCard's last flag, or to
     * OverlayBadge, depending on kind.
     */
    public final boolean flag2;

    /**
     * Builds kind 0.
     */
    public SignageScreenLambda(ViewSettings first, UiModifier second, boolean flag, HandlePosition third, boolean flag2) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.flag2 = flag2;
    }

    /**
     * Builds kind 2 even though it is the second constructor, and invoke sends it to the default
     * branch.
     */
    public SignageScreenLambda(boolean flag, PlayerViewModel first, boolean flag2, MutableValue second, MutableValue third) {
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.flag2 = flag2;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 1; the three strings are kept in the order given.
     */
    public SignageScreenLambda(boolean flag, String first, String second, String third, boolean flag2) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Same skip rule as the other bodies: masks 2 and 6 give 2 when masked with 11
                    // and allow a skip if the composer is skipping, while 3 always recomposes.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ViewSettings value is provided around the block created below, so
                        // UiLocals.VIEW_SETTINGS resolves to it inside PlayerContentLambda.
                        ProvidedLocal provided = UiLocals.VIEW_SETTINGS.provides((ViewSettings) this.first);
                        HandlePosition third = (HandlePosition) this.third;
                        boolean flag2 = this.flag2;
                        UiModifier second = (UiModifier) this.second;
                        boolean flag = this.flag;
                        ComposeUtils.provideLocal(provided, ComposableBlocks.create(composer, -1338858912,
                                new PlayerContentLambda(second, flag, third, flag2)), composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface modifier is derived from c_2.c with 14, and the MessageCard
                        // receives the captured flags and strings in the same order the
                        // constructor took them.
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.c, 14);
                        String first = (String) this.first;
                        String third = (String) this.third;
                        boolean flag2 = this.flag2;
                        boolean flag = this.flag;
                        String second = (String) this.second;
                        Surfaces.surface(modifier, null, false, ComposableBlocks.create(composer, -320116054,
                                new MessageCard(flag, first, second, third, flag2)), composer, 3078, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The root is a box with BOX_ALIGNMENT, and its node is created on
                        // insertion and reused afterwards, with the measure rule, the locals and
                        // the key hash applied as for the other layout nodes.
                        composer.startReplaceableGroup(733328855);
                        MeasureRule measureRule = BoxPolicies.rememberBoxPolicy(Alignments.BOX_ALIGNMENT, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        ComposableBlock content = Materializers.materializerOf(fillElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applySetter(composer, measureRule, NodeSetters.SET_MEASURE_RULE);
                        ComposeUtils.applySetter(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ContentCalls.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // This must be the MutableValue passed as second to the kind 2
                        // constructor, and its value is cast to SignageUiState here and again
                        // inside each branch.
                        ValueState uiState = (MutableValue) this.second;
                        PlayerPhase phase = ((SignageUiState) uiState.getValue()).getPhase();
                        // Each phase gets its own replaceable group key, so a change of phase
                        // swaps the group rather than reusing the old one; Booting and Pairing
                        // show the same StatusScreen under different keys.
                        switch (phase) {
                            case Booting:
                                composer.startReplaceableGroup(857682986);
                                SignageScreens.StatusScreen((SignageUiState) uiState.getValue(), composer, 8);
                                composer.end(false);
                                break;
                            case Pairing:
                                composer.startReplaceableGroup(857685162);
                                SignageScreens.StatusScreen((SignageUiState) uiState.getValue(), composer, 8);
                                composer.end(false);
                                break;
                            case Disabled:
                                composer.startReplaceableGroup(857687371);
                                SignageScreens.DisabledScreen((SignageUiState) uiState.getValue(), composer, 8);
                                composer.end(false);
                                break;
                            case Playing:
                                {
                                    composer.startReplaceableGroup(857691262);
                                    SignageUiState value = (SignageUiState) uiState.getValue();
                                    // First must be the PlayerViewModel here, and it is the
                                    // receiver bound into every callback object below.
                                    PlayerViewModel viewModel = (PlayerViewModel) this.first;
                                    // The leading number matches each method's parameter count in
                                    // its signature: 1 for advancePlayback(String), 2 for the
                                    // metadata and failure handlers, and 0 for the rename confirm
                                    // and dismiss actions.
                                    TextState advance = new TextState(1, viewModel, PlayerViewModel.class, "advancePlayback",
                                            "advancePlayback(Ljava/lang/String;)V", 0, 7);
                                    TextState itemReady = new TextState(1, viewModel, PlayerViewModel.class, "onCurrentItemReady",
                                            "onCurrentItemReady(Ljava/lang/String;)V", 0, 8);
                                    RemoteMenuHandler metadataChanged = new RemoteMenuHandler(2, viewModel, PlayerViewModel.class,
                                            "onCurrentItemMetadataChanged",
                                            "onCurrentItemMetadataChanged(Ljava/lang/String;Ljava/util/Map;)V", 0, 1);
                                    TextState rssChanged = new TextState(1, viewModel, PlayerViewModel.class, "onRssTickerEntriesChanged",
                                            "onRssTickerEntriesChanged(Ljava/util/List;)V", 0, 9);
                                    RemoteMenuHandler playbackFailure = new RemoteMenuHandler(2, viewModel, PlayerViewModel.class,
                                            "onPlaybackFailure",
                                            "onPlaybackFailure(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                                    // The two MenuActionLambda callbacks share the same view model
                                    // and differ only in their second argument.
                                    MenuActionLambda primaryCallback = new MenuActionLambda(viewModel, 0);
                                    MenuActionLambda secondaryCallback = new MenuActionLambda(viewModel, 1);
                                    TextState selectSequenceItem = new TextState(1, viewModel, PlayerViewModel.class,
                                            "selectRemoteSequenceItem", "selectRemoteSequenceItem(I)V", 0, 10);
                                    TextState addLibraryItem = new TextState(1, viewModel, PlayerViewModel.class,
                                            "addRemoteLibraryItem", "addRemoteLibraryItem(I)V", 0, 11);
                                    TextState deleteLibraryItem = new TextState(1, viewModel, PlayerViewModel.class,
                                            "deleteRemoteLibraryItem", "deleteRemoteLibraryItem(I)V", 0, 2);
                                    TextState removeSequenceItem = new TextState(1, viewModel, PlayerViewModel.class,
                                            "removeRemoteSequenceItem", "removeRemoteSequenceItem(I)V", 0, 3);
                                    RemoteMenuHandler moveSequenceItem = new RemoteMenuHandler(2, viewModel, PlayerViewModel.class,
                                            "moveRemoteSequenceItem", "moveRemoteSequenceItem(ILjava/lang/String;)V", 0, 0);
                                    TextState openSequenceRename = new TextState(1, viewModel, PlayerViewModel.class,
                                            "openRemoteSequenceRename", "openRemoteSequenceRename(I)V", 0, 4);
                                    TextState openLibraryRename = new TextState(1, viewModel, PlayerViewModel.class,
                                            "openRemoteLibraryRename", "openRemoteLibraryRename(I)V", 0, 5);
                                    TextState updateRenameText = new TextState(1, viewModel, PlayerViewModel.class,
                                            "updateRemoteRenameText", "updateRemoteRenameText(Ljava/lang/String;)V", 0, 6);
                                    ViewModelAction confirmRename = new ViewModelAction(0, viewModel, PlayerViewModel.class,
                                            "confirmRemoteRename", "confirmRemoteRename()V", 0, 0);
                                    ViewModelAction dismissRename = new ViewModelAction(0, viewModel, PlayerViewModel.class,
                                            "dismissRemoteRename", "dismissRemoteRename()V", 0, 1);
                                    // this.flag goes to PlayingScreen alongside the current state
                                    // value and the seventeen callbacks built above.
                                    SignageScreens.PlayingScreen(value, this.flag, advance, itemReady, metadataChanged, rssChanged,
                                            playbackFailure, primaryCallback, secondaryCallback, selectSequenceItem, addLibraryItem,
                                            deleteLibraryItem, removeSequenceItem, moveSequenceItem, openSequenceRename,
                                            openLibraryRename, updateRenameText, confirmRename, dismissRename, composer, 8, 0);
                                    composer.end(false);
                                    break;
                                }
                            default:
                                // Any other phase opens and closes an empty group, so the group
                                // structure stays balanced while no screen is shown.
                                composer.startReplaceableGroup(820161460);
                                composer.end(false);
                                break;
                        }
                        // The badge sits in its own replaceable group, so the slots stay in step
                        // whether the third MutableValue is true or false.
                        composer.startReplaceableGroup(857741668);
                        if ((Boolean) ((MutableValue) this.third).getValue()) {
                            // The badge modifier is derived from EmptyModifier with
                            // OVERLAY_ALIGNMENT through the box scope, and then with 10.
                            UiModifier overlayModifier = androidx.compose.foundation.layout.a_2.f(
                                    boxScope.a(companion, Alignments.OVERLAY_ALIGNMENT), 10);
                            // flag2 and that modifier are the badge's only inputs, and its changed
                            // flags are 0.
                            SignageScreens.OverlayBadge(this.flag2, overlayModifier, composer, 0);
                        }
                        ComposeSupport.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
