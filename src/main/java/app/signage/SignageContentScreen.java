/*
 * Builds the signage remote menu screen whenever invoke runs with a composer: a header row with a
 * title, a count badge and a close button, then a mode selector, then either side-by-side sequence
 * and library panels or a single list. All inputs are captured in final fields at construction and
 * only read afterwards, so one instance always renders the same snapshot. isContentView picks the
 * two-panel layout, and otherwise isLibrary picks which single list appears. Item rendering goes
 * to PlaylistLazyListContent, LibraryListContent, RemoteLibraryListContent or
 * LazyColumnContentLambda, each handed the shared TextState and handler objects it needs.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.SignageUiState;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignageContentScreen extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean isLibrary;
    public final boolean isContentView;
    /**
     * Shown as the count in the single-list header and passed to MenuCountContent inside the
     * badge; the two-panel headers show list sizes instead.
     */
    public final int currentIndex;
    public final ScreenAction onActionClick;
    public final List libraryItems;
    public final SignageUiState uiState;
    public final List sequenceItems;
    /**
     * The same list state object goes to the library list in both layouts, and sequenceListState
     * likewise to both sequence lists, so switching isContentView keeps each list's state object.
     */
    public final x.w_2 libraryListState;
    public final x.w_2 sequenceListState;
    public final ScreenAction onClose;
    /**
     * Forwarded only to the two sequence item builders; sortMode below reaches only the two
     * library item builders.
     */
    public final int sequenceSelection;
    public final int visibleCount;
    public final M2.j playbackController;
    public final TextState selectedItemState;
    public final RemoteMenuHandler dragState;
    public final TextState expandedState;
    public final TextState sequenceActionState;
    public final int sortMode;
    public final TextState removeConfirmState;
    public final TextState moveState;
    public final TextState scrollState;

    public SignageContentScreen(
            boolean isLibrary,
            boolean isContentView,
            int currentIndex,
            ScreenAction onActionClick,
            List libraryItems,
            SignageUiState uiState,
            List sequenceItems,
            x.w_2 libraryListState,
            x.w_2 sequenceListState,
            ScreenAction onClose,
            int sequenceSelection,
            int visibleCount,
            M2.j playbackController,
            TextState selectedItemState,
            RemoteMenuHandler dragState,
            TextState expandedState,
            TextState sequenceActionState,
            int sortMode,
            TextState removeConfirmState,
            TextState moveState,
            TextState scrollState) {
        // The arity of 2 matches invoke, which takes the composer first and an int of change flags
        // second.
        super(2);
        this.isLibrary = isLibrary;
        this.isContentView = isContentView;
        this.currentIndex = currentIndex;
        this.onActionClick = onActionClick;
        this.libraryItems = libraryItems;
        this.uiState = uiState;
        this.sequenceItems = sequenceItems;
        this.libraryListState = libraryListState;
        this.sequenceListState = sequenceListState;
        this.onClose = onClose;
        this.sequenceSelection = sequenceSelection;
        this.visibleCount = visibleCount;
        this.playbackController = playbackController;
        this.selectedItemState = selectedItemState;
        this.dragState = dragState;
        this.expandedState = expandedState;
        this.sequenceActionState = sequenceActionState;
        this.sortMode = sortMode;
        this.removeConfirmState = removeConfirmState;
        this.moveState = moveState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        U.i_2 modifierBase = U.i_2.a;
        // The outer modifier is modifierBase passed through a_2.g with 18 and 16, while the outer
        // arrangement uses 10, larger than the 8 used inside the header and panels.
        U.l_2 outerModifier = androidx.compose.foundation.layout.a_2.g(modifierBase, 18, 16);
        w.e_2 outerArrangement = w.h_2.g(10);
        // Each container opens with the same fixed key literals: -483455358 for the outer
        // container and both panels (the panel ones are passed through B.h_2.p), 693286680 for the
        // header and panels rows, and -1323940314 just before each node is set up.
        composer.R(-483455358);
        U.b_2 startAlignment = U.a_2.t;
        n0.H_2 outerPolicy = w.t_2.a(outerArrangement, startAlignment, composer);
        composer.R(-1323940314);
        int outerHash = composer.P;
        I.i0_2 outerLocals = composer.n();
        p0.j.h.getClass();
        p0.n_2 nodeFactory = p0.i_2.b;
        Q.b_2 outerContent = n0.V_2.h(outerModifier);
        composer.U();
        // When composer.O is set a new node is made from nodeFactory; otherwise g0() is called,
        // and in both cases the measure policy and locals are written next.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        p0.h_2 setMeasurePolicy = p0.i_2.e;
        I.p_2.T(composer, outerPolicy, setMeasurePolicy);
        p0.h_2 setLocals = p0.i_2.d;
        I.p_2.T(composer, outerLocals, setLocals);
        p0.h_2 setHash = p0.i_2.f;
        // The hash is written only when O is set or the value from H() differs from outerHash, so
        // an unchanged hash on a later pass skips this write; the same check repeats for every
        // container below.
        if (composer.O || !Intrinsics.areEqual(composer.H(), outerHash)) {
            e0.F_2.r(outerHash, composer, outerHash, setHash);
        }
        // From here until the e0.F_2.u call at the end of invoke, everything is composed inside
        // the outer container's content.
        B.h_2.s(0, outerContent, new I.z0_2(composer), composer, 2058660585);
        U.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f);
        // This one spacing value of 8 is reused for the header, the panel columns and every list,
        // so changing it shifts all of them together.
        float spacing = 8;
        w.e_2 headerArrangement = w.h_2.g(spacing);
        U.c_2 centerVertically = U.a_2.s;
        composer.R(693286680);
        n0.H_2 headerPolicy = w.N_2.a(headerArrangement, centerVertically, composer);
        composer.R(-1323940314);
        int headerHash = composer.P;
        I.i0_2 headerLocals = composer.n();
        Q.b_2 headerContent = n0.V_2.h(headerModifier);
        composer.U();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        I.p_2.T(composer, headerPolicy, setMeasurePolicy);
        I.p_2.T(composer, headerLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), headerHash)) {
            e0.F_2.r(headerHash, composer, headerHash, setHash);
        }
        B.h_2.s(0, headerContent, new I.z0_2(composer), composer, 2058660585);
        w.O_2 rowScope = w.O_2.a;
        U.l_2 titleModifier = rowScope.a(1.0f, true);
        // isContentView is tested first, so it wins even when isLibrary is also true; with
        // isContentView false and isLibrary true the title is Biblioteca.
        String title = this.isContentView ? "Conteúdos da tela" : this.isLibrary ? "Biblioteca" : "Sequência da tela";
        G.z0_2.b(
                title,
                titleModifier,
                SignageUi.titleColor,
                Y4.d_2.C(18),
                C0.k_2.p,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                composer,
                200064,
                3120,
                120784);
        // The badge switches to loadingBadgeColor while getRemoteMenuLoading() is true, and its
        // inner content is built by MenuCountContent from uiState and currentIndex.
        long badgeColor = this.uiState.getRemoteMenuLoading()
                ? SignageUi.loadingBadgeColor
                : SignageUi.badgeColor;
        G.k0_2.a(
                null,
                A.e_2.a(999),
                badgeColor,
                0L,
                0.0f,
                0.0f,
                Y4.d_2.a(1, SignageUi.badgeBorderColor),
                Q.g_2.b(composer, 774696156, new MenuCountContent(this.uiState, this.currentIndex, 2)),
                composer,
                14155776,
                57);
        // The close button receives onClose directly, so its click runs whatever callback the
        // caller supplied, with Fechar as the text argument.
        AppConfig.RemoteMenuButton(
                null,
                i0.c_2.r(),
                "Fechar",
                SignageUi.closeButtonColor,
                false,
                this.onClose,
                composer,
                3456,
                49);
        // Ends the header container opened at the 693286680 key, so the mode selector that follows
        // sits below the header in the outer container rather than inside it.
        e0.F_2.u(composer, false, true, false, false);
        // The selector is given isLibrary and sits below the header in both layouts.
        SignageUi.ModeSelector(0, composer, this.isLibrary);
        if (this.isContentView) {
            // Each branch calls composer.R with its own key and ends with composer.r(false), and
            // every nested if/else inside does the same, so both branches keep matching R and r
            // calls.
            composer.R(-2054184137);
            // The panels row spans the full width through c_2.d with 1.0, and also passes through
            // w.u_2.d with 1.0; its panels are spaced by 12.
            U.l_2 panelsModifier = w.u_2.d(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f), 1.0f);
            w.e_2 panelsArrangement = w.h_2.g(12);
            composer.R(693286680);
            n0.H_2 panelsPolicy = w.N_2.a(panelsArrangement, U.a_2.r, composer);
            composer.R(-1323940314);
            int panelsHash = composer.P;
            I.i0_2 panelsLocals = composer.n();
            Q.b_2 panelsContent = n0.V_2.h(panelsModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, panelsPolicy, setMeasurePolicy);
            I.p_2.T(composer, panelsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), panelsHash)) {
                e0.F_2.r(panelsHash, composer, panelsHash, setHash);
            }
            B.h_2.s(0, panelsContent, new I.z0_2(composer), composer, 2058660585);
            // The sequence panel gets 1.16 and the library panel 0.84 from rowScope.a, so the
            // sequence side always receives the larger factor; the two sum to 2.0.
            U.l_2 sequenceModifier = rowScope.a(1.16f, true);
            n0.H_2 sequencePolicy = B.h_2.p(spacing, composer, -483455358, startAlignment, composer);
            composer.R(-1323940314);
            int sequenceHash = composer.P;
            I.i0_2 sequenceLocals = composer.n();
            Q.b_2 sequenceContent = n0.V_2.h(sequenceModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, sequencePolicy, setMeasurePolicy);
            I.p_2.T(composer, sequenceLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), sequenceHash)) {
                e0.F_2.r(sequenceHash, composer, sequenceHash, setHash);
            }
            B.h_2.s(0, sequenceContent, new I.z0_2(composer), composer, 2058660585);
            // The highlight and the action swap with isLibrary: with isLibrary true this header is
            // not highlighted but gets onActionClick, while the library header below is
            // highlighted and gets null.
            SignageUi.SectionHeader(
                    "Sequência",
                    this.sequenceItems.size(),
                    !this.isLibrary,
                    this.isLibrary ? this.onActionClick : null,
                    composer,
                    6);
            // An empty sequence shows a fixed message here, without the loading check used for the
            // library.
            if (this.sequenceItems.isEmpty()) {
                composer.R(1086906739);
                SignageUi.EmptyListMessage(
                        "Sequência vazia. Adicione um conteúdo pela biblioteca.",
                        composer,
                        6);
                composer.r(false);
            } else {
                composer.R(1087103248);
                x.a_2.a(
                        w.u_2.d(modifierBase, 1.0f),
                        this.sequenceListState,
                        null,
                        w.h_2.g(spacing),
                        null,
                        null,
                        false,
                        new PlaylistLazyListContent(
                                this.sequenceItems,
                                this.sequenceSelection,
                                this.isLibrary,
                                this.uiState,
                                this.visibleCount,
                                this.playbackController,
                                this.selectedItemState,
                                this.dragState,
                                this.expandedState,
                                this.sequenceActionState),
                        composer,
                        24576,
                        236);
                composer.r(false);
            }
            // Closes the sequence column, so the library column that follows becomes the second
            // child of the panels row.
            e0.F_2.u(composer, false, true, false, false);
            U.l_2 libraryModifier = rowScope.a(0.84f, true);
            n0.H_2 libraryPolicy = B.h_2.p(spacing, composer, -483455358, startAlignment, composer);
            composer.R(-1323940314);
            int libraryHash = composer.P;
            I.i0_2 libraryLocals = composer.n();
            Q.b_2 libraryContent = n0.V_2.h(libraryModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, libraryPolicy, setMeasurePolicy);
            I.p_2.T(composer, libraryLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), libraryHash)) {
                e0.F_2.r(libraryHash, composer, libraryHash, setHash);
            }
            B.h_2.s(0, libraryContent, new I.z0_2(composer), composer, 2058660585);
            // The count here is libraryItems.size(), unlike the single-list header, which shows
            // currentIndex.
            SignageUi.SectionHeader(
                    "Biblioteca",
                    this.libraryItems.size(),
                    this.isLibrary,
                    !this.isLibrary ? this.onActionClick : null,
                    composer,
                    6);
            if (this.libraryItems.isEmpty()) {
                composer.R(1089242651);
                SignageUi.EmptyListMessage(
                        this.uiState.getRemoteMenuLoading() ? "Carregando biblioteca..." : "Biblioteca vazia.",
                        composer,
                        0);
                composer.r(false);
            } else {
                composer.R(1089456582);
                x.a_2.a(
                        w.u_2.d(modifierBase, 1.0f),
                        this.libraryListState,
                        null,
                        w.h_2.g(spacing),
                        null,
                        null,
                        false,
                        new LibraryListContent(
                                this.libraryItems,
                                this.sortMode,
                                this.isLibrary,
                                this.visibleCount,
                                this.playbackController,
                                this.removeConfirmState,
                                this.moveState,
                                this.scrollState),
                        composer,
                        24576,
                        236);
                composer.r(false);
            }
            // The first call closes the library column and the second closes the panels row, in
            // that order, before the branch's group is ended.
            e0.F_2.u(composer, false, true, false, false);
            e0.F_2.u(composer, false, true, false, false);
            composer.r(false);
        } else {
            composer.R(-2049391258);
            // Always highlighted and always given onActionClick; the count shown is currentIndex,
            // not the size of either list.
            SignageUi.SectionHeader(
                    this.isLibrary ? "Biblioteca" : "Sequência",
                    this.currentIndex,
                    true,
                    this.onActionClick,
                    composer,
                    384);
            // Emptiness is checked only for the list matching isLibrary, so an empty library with
            // isLibrary false still falls through to the sequence list check.
            if (this.isLibrary && this.libraryItems.isEmpty()) {
                composer.R(-2049111607);
                SignageUi.EmptyListMessage(
                        this.uiState.getRemoteMenuLoading() ? "Carregando biblioteca..." : "Biblioteca vazia.",
                        composer,
                        0);
                composer.r(false);
            } else if (!this.isLibrary && this.sequenceItems.isEmpty()) {
                composer.R(-2048902884);
                SignageUi.EmptyListMessage(
                        "Sequência vazia. Abra a biblioteca para adicionar conteúdo.",
                        composer,
                        6);
                composer.r(false);
            } else if (this.isLibrary) {
                composer.R(-2048710002);
                x.a_2.a(
                        w.u_2.d(modifierBase, 1.0f),
                        this.libraryListState,
                        null,
                        w.h_2.g(spacing),
                        null,
                        null,
                        false,
                        new RemoteLibraryListContent(
                                this.libraryItems,
                                this.sortMode,
                                this.visibleCount,
                                this.playbackController,
                                this.removeConfirmState,
                                this.moveState,
                                this.scrollState),
                        composer,
                        24576,
                        236);
                composer.r(false);
            } else {
                composer.R(-2047595831);
                x.a_2.a(
                        w.u_2.d(modifierBase, 1.0f),
                        this.sequenceListState,
                        null,
                        w.h_2.g(spacing),
                        null,
                        null,
                        false,
                        new LazyColumnContentLambda(
                                this.sequenceItems,
                                this.sequenceSelection,
                                this.uiState,
                                this.visibleCount,
                                this.playbackController,
                                this.selectedItemState,
                                this.dragState,
                                this.expandedState,
                                this.sequenceActionState),
                        composer,
                        24576,
                        236);
                composer.r(false);
            }
            composer.r(false);
        }
        // Closes the outer container opened at the top of invoke, after whichever branch ran.
        e0.F_2.u(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
