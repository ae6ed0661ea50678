/*
 * Composes the signage screen inside a BoxWithConstraints. When the remote menu is open it bounds
 * the two selection indexes and keeps one object built from the Context. It also sets up a list
 * state and an effect for each list, then draws a panel whose content is SignageContentScreen.
 * When the menu is closed, a non-null statusMessage is shown in a bordered card instead.
 * SignageComposables.SignageScreen is composed after either case whenever the body is not skipped.
 */
package app.signage;

import app.common.TextState;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.botadmin.exibixplayer.RemoteLibraryMenuItem;
import br.botadmin.exibixplayer.RemoteMenuMode;
import br.botadmin.exibixplayer.RemoteSequenceMenuItem;
import br.botadmin.exibixplayer.SignageUiState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignageMenuLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public final SignageUiState uiState;

    public final v.l_2 interactionSource;

    public final String statusMessage;

    public final ProgressState remoteMenuPanel;

    public final ProgressState remoteLibraryPanel;

    public final ActionState remoteMenuRenderer;

    public final ActionState remoteLibraryRenderer;

    /**
     * Cast to RemoteMenuHandler when the panel is built, so it must be one at runtime.
     */
    public final IconState remoteMenuCallbacks;

    public final TextState headerContent;

    public final TextState footerContent;

    public final TextState selectionContent;

    public final TextState actionContent;

    public final TextState detailContent;

    public final TextState previewContent;

    public final TextState statusContent;

    public SignageMenuLambda(SignageUiState uiState, v.l_2 interactionSource, String statusMessage, TextState headerContent, ProgressState remoteMenuPanel, ProgressState remoteLibraryPanel, ActionState remoteMenuRenderer, ActionState remoteLibraryRenderer, TextState footerContent, IconState remoteMenuCallbacks, TextState selectionContent, TextState actionContent, TextState detailContent, TextState previewContent, TextState statusContent) {
        super(3);
        this.uiState = uiState;
        this.interactionSource = interactionSource;
        this.statusMessage = statusMessage;
        this.remoteMenuPanel = remoteMenuPanel;
        this.remoteLibraryPanel = remoteLibraryPanel;
        this.remoteMenuRenderer = remoteMenuRenderer;
        this.remoteLibraryRenderer = remoteLibraryRenderer;
        this.remoteMenuCallbacks = remoteMenuCallbacks;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.selectionContent = selectionContent;
        this.actionContent = actionContent;
        this.detailContent = detailContent;
        this.previewContent = previewContent;
        this.statusContent = statusContent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        w.s_2 scope = (w.s_2) scopeObj;
        I.o_2 composer = (I.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Unset scope bits of changed are filled from composer.f(scope) as 4 or 2, and a masked
        // value of 18 with composer.z() true leaves only composer.M() to run.
        if ((((changed & 14) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // Holds only when scope.b() is strictly greater than scope.a(), so a square box takes
            // the portrait values.
            boolean landscape = Float.compare(scope.b(), scope.a()) > 0;
            SignageUiState signageUiState = this.uiState;
            if (signageUiState.getRemoteMenuOpen()) {
                composer.R(1800265882);
                boolean libraryMode = signageUiState.getRemoteMenuMode() == RemoteMenuMode.Library;
                List<RemoteSequenceMenuItem> remoteMenuItems = signageUiState.getRemoteMenuItems();
                List<RemoteLibraryMenuItem> remoteLibraryItems = signageUiState.getRemoteLibraryItems();
                // Each index goes to b_2.u with 0 and the last valid index. The upper bound is
                // held at 0 for an empty list so it never drops below the lower bound. With four
                // items and a stored index of 6 the bounds are 0 and 3; with no items they are 0
                // and 0.
                int menuSelected = android.support.v4.media.session.b_2.u(signageUiState.getRemoteMenuSelectedIndex(), 0, remoteMenuItems.size() - 1 < 0 ? 0 : remoteMenuItems.size() - 1);
                int librarySelected = android.support.v4.media.session.b_2.u(signageUiState.getRemoteLibrarySelectedIndex(), 0, remoteLibraryItems.size() - 1 < 0 ? 0 : remoteLibraryItems.size() - 1);
                int remoteMenuActionIndex = signageUiState.getRemoteMenuActionIndex();
                // Counts the library items in Library mode and the sequence items in every other
                // mode.
                int size = libraryMode ? remoteLibraryItems.size() : remoteMenuItems.size();
                composer.R(1667874694);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.R(-19791753);
                boolean contextChanged = composer.f(context);
                Object cached = composer.H();
                // The object is built only when the Context changed or nothing is stored yet, and
                // d0 stores it, so later runs with the same Context reuse it.
                if (contextChanged || cached == I.k_2.a) {
                    M1.i_2 builder = new M1.i_2(context);
                    ArrayList first = new ArrayList();
                    ArrayList second = new ArrayList();
                    ArrayList third = new ArrayList();
                    ArrayList fourth = new ArrayList();
                    ArrayList fifth = new ArrayList();
                    // Of the five lists handed to M2.b_2 only the fifth gets an entry: O2.v_2 on
                    // API 28 and later, O2.s_2 on older releases. The other four stay empty.
                    if (Build.VERSION.SDK_INT >= 28) {
                        fifth.add(new O2.v_2());
                    } else {
                        fifth.add(new O2.s_2());
                    }
                    builder.m = new M2.b_2(android.support.v4.media.session.b_2.Z(first), android.support.v4.media.session.b_2.Z(second), android.support.v4.media.session.b_2.Z(third), android.support.v4.media.session.b_2.Z(fourth), android.support.v4.media.session.b_2.Z(fifth));
                    builder.e(true);
                    cached = builder.d();
                    composer.d0(cached);
                }
                M2.j imageLoader = (M2.j) cached;
                composer.r(false);
                composer.r(false);
                // Two separate list states are created, one paired with the sequence items and one
                // with the library items. Each goes to its effect and to SignageContentScreen.
                x.w_2 menuListState = x.z_2.a(composer);
                x.w_2 libraryListState = x.z_2.a(composer);
                Boolean menuOpen = Boolean.valueOf(signageUiState.getRemoteMenuOpen());
                Integer menuIndex = Integer.valueOf(menuSelected);
                Integer menuCount = Integer.valueOf(remoteMenuItems.size());
                // The open flag, the bounded index and the item count go to I.p_2.g along with
                // MenuScrollEffect. Inside this branch the flag is always true, so only the index
                // and the count can differ between runs.
                I.p_2.g(menuOpen, menuIndex, menuCount, new MenuScrollEffect(this.uiState, remoteMenuItems, menuListState, menuSelected, null), composer);
                Boolean libraryOpen = Boolean.valueOf(signageUiState.getRemoteMenuOpen());
                Integer libraryIndex = Integer.valueOf(librarySelected);
                Integer libraryCount = Integer.valueOf(remoteLibraryItems.size());
                // The library call reads the same remote menu open flag as the sequence call
                // above.
                I.p_2.g(libraryOpen, libraryIndex, libraryCount, new LibraryScrollEffect(this.uiState, remoteLibraryItems, libraryListState, librarySelected, null), composer);
                U.i_2 root = U.i_2.a;
                U.d_2 alignment = landscape ? U.a_2.o : U.a_2.q;
                // Landscape aligns with U.a_2.o and uses 0.94 for c_2.d plus c_2.f(root, 380,
                // 690). Portrait aligns with U.a_2.q and uses 0.96 plus c_2.c(root, 0.72f).
                U.l_2 panelModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(root, alignment), landscape ? 0.94f : 0.96f).f(landscape ? androidx.compose.foundation.layout.c_2.f(root, 380, 690) : androidx.compose.foundation.layout.c_2.c(root, 0.72f));
                long panelColor = AppConfig.menuPanelColor;
                G.k0_2.a(androidx.compose.foundation.a_2.d(panelModifier, this.interactionSource, null, false, null, ClickActions.menuPanel, 28), A.e_2.a(28), panelColor, 0L, 0.0f, 18, Y4.d_2.a(1, a0.r_2.b(0.92f, a0.r_2.d)), Q.g_2.b(composer, 1183804145, new SignageContentScreen(libraryMode, landscape, size, this.remoteMenuRenderer, remoteLibraryItems, this.uiState, remoteMenuItems, libraryListState, menuListState, this.remoteLibraryRenderer, menuSelected, remoteMenuActionIndex, imageLoader, this.footerContent, (RemoteMenuHandler) this.remoteMenuCallbacks, this.selectionContent, this.actionContent, librarySelected, this.detailContent, this.previewContent, this.statusContent)), composer, 14352768, 24);
                composer.r(false);
            } else {
                String message = this.statusMessage;
                // A null statusMessage adds nothing before SignageScreen.
                if (message != null) {
                    composer.R(1812652924);
                    G.k0_2.a(null, A.e_2.a(18), AppConfig.messageColor, 0L, 0.0f, 12, Y4.d_2.a(1, AppConfig.messageBorderColor), Q.g_2.b(composer, -1353148006, new LabelContent(message, 3)), composer, 14352768, 25);
                    composer.r(false);
                } else {
                    composer.R(1813275652);
                    composer.r(false);
                }
            }
            // Composed after the overlay in both branches, with the three shared state objects and
            // 8 as the change value.
            SignageComposables.SignageScreen(this.uiState, this.headerContent, this.remoteMenuPanel, this.remoteLibraryPanel, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
