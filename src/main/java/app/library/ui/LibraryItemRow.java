/*
 * Function object with two modes, fixed by kind. Kind 0 replays a stored call to G.B_2.d. Kind 1
 * draws one entry of the remote library menu: an outer row holds an indicator and an info column.
 * That column holds a header row (a clickable content row with thumbnail and two text lines, then
 * a delete button) above an actions row with add and rename tiles. Fields are shared between the
 * kinds under names that fit kind 1, and invoke casts each back to what its constructor stored.
 * Click handlers are built from the TextState callbacks and flags and cached through composer.H
 * and composer.d0.
 */
package app.library.ui;

import app.common.TextState;

import app.signage.AppConfig;
import app.signage.IndexCallbackAction;
import app.signage.LabelContent;
import app.signage.PlaybackComposables;
import app.signage.SubcomposeImageContent;

import androidx.compose.foundation.layout.FillElement;

import br.botadmin.exibixplayer.RemoteLibraryMenuItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LibraryItemRow extends Lambda<Object> implements Function2<Object, Object, Object> {
    // 0: re-invokes the library composable, 1: draws a remote library entry row
    public final int kind;
    /**
     * Kind 1: the TextState behind select and add; kind 0: the Function0 passed first to G.B_2.d.
     */
    public final kotlin.Function primaryAction;
    /**
     * Kind 1: the delete TextState; kind 0: the U.l_2 modifier.
     */
    public final Object secondaryAction;
    public final boolean selected;
    /**
     * Kind 1: the X2.i_2 image request, which may be null; kind 0: an a0.I_2.
     */
    public final Object icon;
    /**
     * Kind 1: the M2.j loader paired with the image request; kind 0: a G.l_2.
     */
    public final Object iconSource;
    /**
     * Kind 1: a String used only in the thumbnail area (image content, placeholder and badge);
     * kind 0: a t.s_2.
     */
    public final Object title;
    /**
     * Kind 1: a String passed with title to the image content and placeholder; kind 0: a w.I_2.
     */
    public final Object subtitle;
    /**
     * Kind 1: the RemoteLibraryMenuItem whose getTitle and getSubtitle fill the text column; kind
     * 0: a v.l_2.
     */
    public final Object item;
    /**
     * Kind 1: the rename TextState; kind 0: the Q.b_2 content.
     */
    public final kotlin.Function renameAction;
    /**
     * Kind 1: an int passed into every click action and checked with composer.d as a cache key;
     * kind 0: changed flags, OR-ed with 1 before I.p_2.V.
     */
    public final int flags;
    /**
     * Kind 1: picks the highlighted action while selected (3 delete, 1 add, 2 rename, any other
     * value none); kind 0: the last argument to G.B_2.d.
     */
    public final int mode;

    /**
     * Remote entry row (kind 1). primaryAction, secondaryAction and renameAction must be TextState
     * because k casts them back. icon may be null, in which case the placeholder is drawn instead
     * of loading an image.
     */
    public LibraryItemRow(boolean selected, TextState primaryAction, int flags, int mode, TextState secondaryAction, X2.i_2 imageRequest, M2.j imageLoader, String title, String subtitle, RemoteLibraryMenuItem item, TextState renameAction) {
        super(2);
        this.kind = 1;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.flags = flags;
        this.mode = mode;
        this.secondaryAction = secondaryAction;
        this.icon = imageRequest;
        this.iconSource = imageLoader;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.renameAction = renameAction;
    }

    /**
     * Kind 0 spreads its arguments over fields named for kind 1, for example modifier in
     * secondaryAction and content in renameAction; invoke reads them back from the same fields.
     */
    public LibraryItemRow(Function0 onAction, U.l_2 modifier, boolean selected, a0.I_2 shape, G.l_2 colors, t.s_2 border, w.I_2 padding, v.l_2 interactionSource, Q.b_2 content, int flags, int mode) {
        super(2);
        this.kind = 0;
        this.primaryAction = onAction;
        this.secondaryAction = modifier;
        this.selected = selected;
        this.icon = shape;
        this.iconSource = colors;
        this.title = border;
        this.subtitle = padding;
        this.item = interactionSource;
        this.renameAction = content;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.Function renameAction = this.renameAction;
        Object secondaryAction = this.secondaryAction;
        Object item = this.item;
        Object iconSource = this.iconSource;
        Object subtitle = this.subtitle;
        Object icon = this.icon;
        Object title = this.title;
        int flags = this.flags;
        kotlin.Function primaryAction = this.primaryAction;
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedFlags = I.p_2.V(flags | 1);
                    Q.b_2 content = (Q.b_2) renameAction;
                    w.I_2 padding = (w.I_2) subtitle;
                    int mode = this.mode;
                    // Each cast mirrors the kind-0 constructor's mapping; a mismatch would throw
                    // ClassCastException here rather than at construction.
                    G.B_2.d((Function0) primaryAction, (U.l_2) secondaryAction, this.selected, (a0.I_2) icon, (G.l_2) iconSource, (t.s_2) title, padding, (v.l_2) item, content, composer, updatedFlags, mode);
                    return unit;
                }
            default:
                {
                    // Library menu row: thumbnail with title badge, texts, delete button and add/rename actions
                    I.o_2 composer = (I.o_2) composerObject;
                    // Drawing is skipped via composer.M when bits 0, 1 and 3 of the int equal
                    // exactly 2 and composer.z() is true. For example, 6 qualifies (6 & 11 = 2)
                    // but 3 does not (3 & 11 = 3).
                    if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        U.i_2 modifierBase = U.i_2.a;
                        // This spacing of 10 is reused for rowModifier, rowArrangement, the header
                        // row and the content row.
                        float spacing = 10;
                        U.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierBase, spacing, spacing);
                        w.e_2 rowArrangement = w.h_2.g(spacing);
                        // Every layout node below repeats one sequence. It calls R with a group
                        // key, then R(-1323940314), reads hash P and locals n(), and wraps the
                        // modifier with n0.V_2.h. It then calls U(), then m(nodeFactory) if O is
                        // true or g0() otherwise, then T for policy and locals. e0.F_2.r runs only
                        // when O is true or H() differs from the hash. Rows use key 693286680,
                        // columns -483455358 and the box 733328855.
                        composer.R(693286680);
                        U.c_2 verticalAlignment = U.a_2.r;
                        n0.H_2 rowPolicy = w.N_2.a(rowArrangement, verticalAlignment, composer);
                        composer.R(-1323940314);
                        // P is read before U(), so the value compared against H() afterwards is
                        // the one from before the node was created or reused.
                        int rowHash = composer.P;
                        I.i0_2 rowLocals = composer.n();
                        p0.n_2 nodeFactory = p0.i_2.b;
                        Q.b_2 rowContent = n0.V_2.h(rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p0.h_2 setMeasurePolicy = p0.i_2.e;
                        I.p_2.T(composer, rowPolicy, setMeasurePolicy);
                        p0.h_2 setLocals = p0.i_2.d;
                        I.p_2.T(composer, rowLocals, setLocals);
                        p0.h_2 setHash = p0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            e0.F_2.r(rowHash, composer, rowHash, setHash);
                        }
                        // The same B.h_2.s call, with a fresh I.z0_2 around the composer and
                        // 2058660585, follows the setup of every node in this branch.
                        B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
                        w.O_2 rowScope = w.O_2.a;
                        // Indicator modifier built from values 4 and 116 and A.e_2.a(999); its
                        // color depends on selected alone, not on mode.
                        U.l_2 indicatorModifier = a.a_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifierBase, 4), 116), A.e_2.a(999));
                        boolean selected = this.selected;
                        long indicatorColor = selected ? PlaybackComposables.selectedIndicatorColor : a0.r_2.g;
                        N1.c_2 rectangleShape = a0.D_2.a;
                        w.m_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, rectangleShape), composer, 0);
                        // rowScope.a(1.0f, true) is used five times: info column, content row,
                        // text column and both action tiles.
                        U.l_2 infoModifier = rowScope.a(1.0f, true);
                        w.e_2 infoArrangement = w.h_2.g(9);
                        composer.R(-483455358);
                        U.b_2 horizontalAlignment = U.a_2.t;
                        n0.H_2 infoPolicy = w.t_2.a(infoArrangement, horizontalAlignment, composer);
                        composer.R(-1323940314);
                        int infoHash = composer.P;
                        I.i0_2 infoLocals = composer.n();
                        Q.b_2 infoContent = n0.V_2.h(infoModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, infoPolicy, setMeasurePolicy);
                        I.p_2.T(composer, infoLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), infoHash)) {
                            e0.F_2.r(infoHash, composer, infoHash, setHash);
                        }
                        B.h_2.s(0, infoContent, new I.z0_2(composer), composer, 2058660585);
                        // The header row uses c_2.d(modifierBase, 1.0f) with topAlignment; the
                        // actions row later uses the same c_2.d modifier but verticalAlignment.
                        U.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f);
                        w.e_2 headerArrangement = w.h_2.g(spacing);
                        U.c_2 topAlignment = U.a_2.s;
                        composer.R(693286680);
                        n0.H_2 headerPolicy = w.N_2.a(headerArrangement, topAlignment, composer);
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
                        U.l_2 clickableArea = rowScope.a(1.0f, true);
                        composer.R(2045414020);
                        // This cast is why the kind-1 constructor takes TextState; only kind 1
                        // reaches this branch.
                        TextState primaryCallback = (TextState) primaryAction;
                        // A single | rather than || means both composer.f and composer.d are
                        // called on every pass, whichever returns true.
                        boolean selectChanged = composer.f(primaryCallback) | composer.d(flags);
                        Object selectAction = composer.H();
                        I.S_2 empty = I.k_2.a;
                        // When either check returns true or H() gives the I.k_2.a marker, a new
                        // IndexCallbackAction with variant 0 is built and stored with d0;
                        // otherwise the object from H() is reused.
                        if (selectChanged || selectAction == empty) {
                            selectAction = new IndexCallbackAction(primaryCallback, flags, 0);
                            composer.d0(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.r(false);
                        // onSelect goes through a_2.e onto the content row's modifier, so it
                        // covers the thumbnail box and text column built inside that row.
                        U.l_2 clickableModifier = androidx.compose.foundation.a_2.e(clickableArea, false, onSelect, 7);
                        // B.h_2.q takes the spacing, the 693286680 key and topAlignment and yields
                        // the row policy, in place of the separate R and w.N_2.a calls used above.
                        n0.H_2 contentRowPolicy = B.h_2.q(spacing, composer, 693286680, topAlignment, composer);
                        composer.R(-1323940314);
                        int contentRowHash = composer.P;
                        I.i0_2 contentRowLocals = composer.n();
                        Q.b_2 contentRowContent = n0.V_2.h(clickableModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, contentRowPolicy, setMeasurePolicy);
                        I.p_2.T(composer, contentRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), contentRowHash)) {
                            e0.F_2.r(contentRowHash, composer, contentRowHash, setHash);
                        }
                        B.h_2.s(0, contentRowContent, new I.z0_2(composer), composer, 2058660585);
                        // The thumbnail box modifier combines values 88 and 58, A.e_2.a(12) and
                        // thumbnailBackgroundColor.
                        U.l_2 thumbnailModifier = androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.c_2.k(modifierBase, 88, 58), A.e_2.a(12)), PlaybackComposables.thumbnailBackgroundColor, rectangleShape);
                        composer.R(733328855);
                        U.d_2 boxAlignment = U.a_2.k;
                        n0.H_2 boxPolicy = w.m_2.c(boxAlignment, false, composer);
                        composer.R(-1323940314);
                        int boxHash = composer.P;
                        I.i0_2 boxLocals = composer.n();
                        Q.b_2 boxContent = n0.V_2.h(thumbnailModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, boxPolicy, setMeasurePolicy);
                        I.p_2.T(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                            e0.F_2.r(boxHash, composer, boxHash, setHash);
                        }
                        B.h_2.s(0, boxContent, new I.z0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String titleText = (String) title;
                        X2.i_2 imageRequest = (X2.i_2) icon;
                        String subtitleText = (String) subtitle;
                        // With a request, N2.s_2.g gets it with iconSource cast to M2.j, the fill
                        // modifier and content built from SubcomposeImageContent. With null,
                        // thumbnailPlaceholder draws the same two texts. Each branch uses its own
                        // group key.
                        if (imageRequest != null) {
                            composer.R(1267848465);
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                            n0.K_2 contentScale = n0.i_2.a;
                            Q.b_2 imageContent = Q.g_2.b(composer, 659885245, new SubcomposeImageContent(0, titleText, subtitleText));
                            N2.s_2.g(imageRequest, (M2.j) iconSource, fillModifier, null, null, contentScale, null, imageContent, composer, 3072, 8048);
                            composer.r(false);
                        } else {
                            composer.R(1268634129);
                            PlaybackComposables.thumbnailPlaceholder(titleText, subtitleText, composer, 0);
                            composer.r(false);
                        }
                        // The badge is placed at boxAlignment in the box scope and shows
                        // LabelContent built from titleText.
                        U.l_2 badgeModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(modifierBase, boxAlignment), 5);
                        long badgeColor = a0.D_2.c(3641973800L);
                        G.k0_2.a(badgeModifier, A.e_2.a(8), badgeColor, 0L, 0.0f, 0.0f, null, Q.g_2.b(composer, 1274585152, new LabelContent(titleText, 0)), composer, 12583296, 120);
                        e0.F_2.u(composer, false, true, false, false);
                        U.l_2 textColumnModifier = rowScope.a(1.0f, true);
                        composer.R(-483455358);
                        n0.H_2 textColumnPolicy = w.t_2.a(w.h_2.c, horizontalAlignment, composer);
                        composer.R(-1323940314);
                        int textColumnHash = composer.P;
                        I.i0_2 textColumnLocals = composer.n();
                        Q.b_2 textColumnContent = n0.V_2.h(textColumnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, textColumnPolicy, setMeasurePolicy);
                        I.p_2.T(composer, textColumnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), textColumnHash)) {
                            e0.F_2.r(textColumnHash, composer, textColumnHash, setHash);
                        }
                        B.h_2.s(0, textColumnContent, new I.z0_2(composer), composer, 2058660585);
                        // The text lines read from the menu item, not from the title and subtitle
                        // fields, which feed only the thumbnail area.
                        RemoteLibraryMenuItem menuItem = (RemoteLibraryMenuItem) item;
                        // In the argument order TextLine uses, both lines pass overflow 2,
                        // softWrap false, maxLines 1 and minLines 0. The fourth argument is
                        // Y4.d_2.C(14) here and Y4.d_2.C(10) for the subtitle.
                        G.z0_2.b(menuItem.getTitle(), null, PlaybackComposables.titleColor, Y4.d_2.C(14), C0.k_2.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                        G.z0_2.b(menuItem.getSubtitle(), null, PlaybackComposables.subtitleColor, Y4.d_2.C(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                        e0.F_2.u(composer, false, true, false, false);
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                        composer.r(false);
                        e0.f_2 deleteIcon = z4.a_2.x();
                        long deleteColor = a0.D_2.c(4292617766L);
                        int mode = this.mode;
                        // Delete is highlighted only when selected and mode is 3; selected with
                        // mode 1 highlights the add tile instead.
                        boolean deleteHighlighted = selected && mode == 3;
                        composer.R(2045525895);
                        TextState deleteCallback = (TextState) secondaryAction;
                        // Same caching rule as the select action, keyed on secondaryAction and
                        // flags. Variant 2 of D.RowPositionAction goes with delete and variant 3 with rename.
                        boolean deleteChanged = composer.f(deleteCallback) | composer.d(flags);
                        Object deleteAction = composer.H();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new D.RowPositionAction(deleteCallback, flags, 2);
                            composer.d0(deleteAction);
                        }
                        Function0 onDelete = (Function0) deleteAction;
                        composer.r(false);
                        AppConfig.RemoteMenuButton(null, deleteIcon, "Excluir da biblioteca", deleteColor, deleteHighlighted, onDelete, composer, 3456, 17);
                        e0.F_2.u(composer, false, true, false, false);
                        U.l_2 actionsModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f);
                        n0.H_2 actionsPolicy = B.h_2.q(7, composer, 693286680, verticalAlignment, composer);
                        composer.R(-1323940314);
                        int actionsHash = composer.P;
                        I.i0_2 actionsLocals = composer.n();
                        Q.b_2 actionsContent = n0.V_2.h(actionsModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, actionsPolicy, setMeasurePolicy);
                        I.p_2.T(composer, actionsLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), actionsHash)) {
                            e0.F_2.r(actionsHash, composer, actionsHash, setHash);
                        }
                        B.h_2.s(0, actionsContent, new I.z0_2(composer), composer, 2058660585);
                        U.l_2 addModifier = rowScope.a(1.0f, true);
                        // Builds and caches the "add" icon on first use
                        e0.f_2 addIcon = h5.a_2.a_3;
                        if (addIcon == null) {
                            // The path is built only while h5.a_2.a_3 is null, then stored there,
                            // so later rows reuse that same icon object. It has the name
                            // "Filled.Add" and 24.0f for all four size values, starts at 19,13 and
                            // is closed with b() before being added with the a0.r_2.b fill.
                            e0.e_2 iconBuilder = new e0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = e0.H_2.a;
                            a0.K_2 fill = new a0.K_2(a0.r_2.b);
                            I.j0_2 path = new I.j0_2(2);
                            path.l(19.0f, 13.0f);
                            path.i(-6.0f);
                            path.p(6.0f);
                            path.i(-2.0f);
                            path.p(-6.0f);
                            path.h(5.0f);
                            path.p(-2.0f);
                            path.i(6.0f);
                            path.o(5.0f);
                            path.i(2.0f);
                            path.p(6.0f);
                            path.i(6.0f);
                            path.p(2.0f);
                            path.b();
                            e0.e_2.a(iconBuilder, path.k, fill);
                            addIcon = iconBuilder.b();
                            h5.a_2.a_3 = addIcon;
                        }
                        long addColor = a0.D_2.c(4280640491L);
                        // Add highlights for mode 1 and rename for mode 2. With mode 0, or when
                        // not selected, none of the three actions is highlighted.
                        boolean addHighlighted = selected && mode == 1;
                        composer.R(2045544740);
                        boolean addChanged = composer.f(primaryCallback) | composer.d(flags);
                        Object addAction = composer.H();
                        if (addChanged || addAction == empty) {
                            // Same cache rule as select but variant 1, so select and add share
                            // primaryCallback and flags yet keep separate stored actions under
                            // different group keys.
                            addAction = new IndexCallbackAction(primaryCallback, flags, 1);
                            composer.d0(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.r(false);
                        PlaybackComposables.actionTile(addIcon, "Adicionar", addColor, addHighlighted, onAdd, addModifier, composer, 432);
                        U.l_2 renameModifier = rowScope.a(1.0f, true);
                        e0.f_2 renameIcon = Y4.d_2.w();
                        long renameColor = a0.D_2.c(4279213967L);
                        boolean renameHighlighted = selected && mode == 2;
                        composer.R(2045557511);
                        TextState renameCallback = (TextState) renameAction;
                        boolean renameChanged = composer.f(renameCallback) | composer.d(flags);
                        Object renameClick = composer.H();
                        if (renameChanged || renameClick == empty) {
                            renameClick = new D.RowPositionAction(renameCallback, flags, 3);
                            composer.d0(renameClick);
                        }
                        Function0 onRename = (Function0) renameClick;
                        composer.r(false);
                        PlaybackComposables.actionTile(renameIcon, "Renomear", renameColor, renameHighlighted, onRename, renameModifier, composer, 432);
                        e0.F_2.u(composer, false, true, false, false);
                        e0.F_2.u(composer, false, true, false, false);
                        e0.F_2.u(composer, false, true, false, false);
                    }
                    // Both the skip path and the full drawing return Unit.
                    return unit;
                }
        }
    }
}
