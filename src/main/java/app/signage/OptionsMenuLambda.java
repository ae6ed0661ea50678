/*
 * Draws the player options panel: a padded column whose first child is a header row holding a
 * title column and a "Fechar" button, followed by one row per entry of rows. Each row holds
 * QuickActionTile entries plus filler cells. A tile counts as selected when its position in
 * allActions equals selectedIndex. Its click callback is a remembered SelectIndexLambda bound to
 * selectionState and that same position, so the index shown as selected and the index sent on
 * click come from one lookup.
 */
package app.signage;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionsMenuLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * rows is a list of lists of PlayerQuickFooterAction, cast only when iterated. The actions
     * inside are looked up in allActions to get their indices.
     */
    public final List rows;
    public final MainActivityFactories closeAction;
    /**
     * largeTitle picks title size 15 over 14, and its negation becomes the compact flag given to
     * every tile.
     */
    public final boolean largeTitle;
    /**
     * columnCount is used only to work out how many filler cells pad a short row.
     */
    public final int columnCount;
    public final List allActions;
    public final int selectedIndex;
    public final B.C0_2 selectionState;

    public OptionsMenuLambda(List rows, MainActivityFactories mainActivityFactories, boolean largeTitle, int columnCount, List allActions, int selectedIndex, B.C0_2 selectionState) {
        super(2);
        this.rows = rows;
        this.closeAction = mainActivityFactories;
        this.largeTitle = largeTitle;
        this.columnCount = columnCount;
        this.allActions = allActions;
        this.selectedIndex = selectedIndex;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // When the masked flags equal 2 and z() reports true, M() runs and nothing below is drawn,
        // so the header and tiles are left as they were.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
            composer.M();
        } else {
            U.i_2 modifier = U.i_2.a;
            U.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14, 12);
            // The same spacing of 10 is used between the outer column's children and between the
            // header row's children.
            float spacing = 10;
            w.e_2 columnArrangement = w.h_2.g(spacing);
            composer.R(-483455358);
            U.b_2 startAlignment = U.a_2.t;
            n0.H_2 columnPolicy = w.t_2.a(columnArrangement, startAlignment, composer);
            composer.R(-1323940314);
            int columnKey = composer.P;
            I.i0_2 columnLocals = composer.n();
            p0.j.h.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            Q.b_2 columnContent = n0.V_2.h(paddedModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            I.p_2.T(composer, columnPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.i_2.d;
            I.p_2.T(composer, columnLocals, setLocals);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                e0.F_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            B.h_2.s(0, columnContent, new I.z0_2(composer), composer, 2058660585);
            U.l_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            n0.H_2 headerPolicy = B.h_2.q(spacing, composer, 693286680, U.a_2.s, composer);
            composer.R(-1323940314);
            int headerKey = composer.P;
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKey)) {
                e0.F_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            B.h_2.s(0, headerContent, new I.z0_2(composer), composer, 2058660585);
            w.O_2 rowScope = w.O_2.a;
            // rowScope.a(1.0F, true) gives the title column the same weighting later used for
            // tiles and filler cells, which leaves the close button after it in the header.
            U.l_2 titleModifier = rowScope.a(1.0F, true);
            composer.R(-483455358);
            n0.H_2 titlePolicy = w.t_2.a(w.h_2.c, startAlignment, composer);
            composer.R(-1323940314);
            int titleKey = composer.P;
            I.i0_2 titleLocals = composer.n();
            Q.b_2 titleContent = n0.V_2.h(titleModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, titlePolicy, setMeasurePolicy);
            I.p_2.T(composer, titleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), titleKey)) {
                e0.F_2.r(titleKey, composer, titleKey, setCompositeKey);
            }
            B.h_2.s(0, titleContent, new I.z0_2(composer), composer, 2058660585);
            long titleColor = a0.r_2.d;
            boolean largeTitle = this.largeTitle;
            // The title size changes with largeTitle, while the subtitle below stays at 11 in both
            // modes.
            G.z0_2.b("Opcoes do Exibix", null, titleColor, largeTitle ? Y4.d_2.C(15) : Y4.d_2.C(14), C0.k_2.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196998, 3120, 120786);
            G.z0_2.b("Controle rapido do player", null, a0.D_2.c(4287931320L), Y4.d_2.C(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
            // closeAction goes to the "Fechar" button as is; the button is not among the tiles and
            // has no index in allActions, so it never shows as selected.
            PlaybackComposables.IconLabelButton(null, i0.c_2.r(), "Fechar", a0.D_2.c(4284773515L), false, this.closeAction, composer, 3456, 49);
            e0.F_2.u(composer, false, true, false, false);
            composer.R(-1224887355);
            // Rows are drawn in list order, each as its own row node. An empty rows list leaves
            // only the header.
            for (List row : (List<List>) this.rows) {
                U.l_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // Tiles within a row are spaced by 8, tighter than the 10 used in the outer
                // column.
                w.e_2 rowArrangement = w.h_2.g(8);
                composer.R(693286680);
                n0.H_2 rowPolicy = w.N_2.a(rowArrangement, U.a_2.r, composer);
                composer.R(-1323940314);
                int rowKey = composer.P;
                I.i0_2 rowLocals = composer.n();
                p0.j.h.getClass();
                p0.n_2 rowNodeFactory = p0.i_2.b;
                Q.b_2 rowContent = n0.V_2.h(rowModifier);
                composer.U();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, rowPolicy, p0.i_2.e);
                I.p_2.T(composer, rowLocals, p0.i_2.d);
                p0.h_2 rowSetCompositeKey = p0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                    e0.F_2.r(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
                composer.R(370999313);
                for (PlayerQuickFooterAction playerQuickFooterAction : (List<PlayerQuickFooterAction>) row) {
                    // indexOf uses equals and returns the first match, so duplicate actions share
                    // the first one's index. An action absent from allActions gets -1, which
                    // matches only if selectedIndex is also -1.
                    int actionIndex = this.allActions.indexOf(playerQuickFooterAction);
                    boolean selected = actionIndex == this.selectedIndex;
                    boolean compact = !largeTitle;
                    U.l_2 tileModifier = rowScope.a(1.0F, true);
                    composer.R(2050310416);
                    B.C0_2 selectionState = this.selectionState;
                    // The click lambda is rebuilt only when selectionState or actionIndex reports
                    // a change, or when the stored value is the I.k_2.a marker. Otherwise the
                    // remembered instance is reused across recompositions.
                    boolean changed = composer.f(selectionState) | composer.d(actionIndex);
                    Object remembered = composer.H();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new app.signage.ui.SelectIndexLambda(selectionState, actionIndex, 1);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // Each tile gets the compact flag, the shared weighting and its own click
                    // lambda, so tiles and filler cells in a row split its width alike.
                    PlaybackComposables.QuickActionTile(playerQuickFooterAction, selected, compact, tileModifier, onClick, composer, 0);
                }
                composer.r(false);
                composer.R(371015893);
                int size = row.size();
                // Pad short rows with empty weighted cells so every row keeps the same column widths.
                int fillerCount = this.columnCount - size;
                // With columnCount 4 and a row of 3 actions, one filler is added. A row longer
                // than columnCount gives a negative count, so no filler is added.
                for (int filler = 0; filler < fillerCount; filler++) {
                    w.m_2.a(rowScope.a(1.0F, true), composer, 0);
                }
                e0.F_2.u(composer, false, false, true, false);
                composer.r(false);
            }
            e0.F_2.u(composer, false, false, true, false);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
