package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.SignageUiState;

/** The remote menu's rename dialog, and a text line and a box that nothing in the tree calls. */
public final class SignageComposables {
    private SignageComposables() {
    }

    /**
     * The rename dialog while a rename is pending: the "Nome" field with the view model's rename text (an edit goes to
     * updateRenameText), then Salvar (confirm) and Cancelar (dismiss); their contents are WidgetLambdas' shared lambdas.
     */
    public static void SignageScreen(SignageUiState uiState, TextState updateRenameText, ProgressState confirm,
            ProgressState dismiss, I.o_2 composer, int changed) {
        composer.R(-1640923540);
        if (uiState.getRemoteRenameTarget() != null) {
            material.TextFields.outlinedTextField(uiState.getRemoteRenameText(), updateRenameText,
                    androidx.compose.foundation.layout.c_2.d(U.i_2.a, 1.0f), true, WidgetLambdas.wifiStatusLambda,
                    WidgetLambdas.titleLambda, composer);
            G.B_2.d(confirm, null, true, null, null, null, null, null, WidgetLambdas.errorLambda, composer, 0, 254);
            G.B_2.d(dismiss, null, true, null, null, null, null, null, WidgetLambdas.emptyLambda, composer, 0, 254);
        }
        composer.r(false);
        composer.updateScope(new SignageScreenWrapper(uiState, updateRenameText, confirm, dismiss, changed, 0));
    }

    /** A line of text. */
    public static void TextLine(String line, float lineSpacing, U.l_2 modifier, I.o_2 composer, int changed) {
        G.z0_2.b(line, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.updateScope(new SignageItemContent(line, lineSpacing, modifier, changed));
    }

    /** An empty box. */
    public static void ContentBox(U.l_2 modifier, I.o_2 composer, int changed) {
        w.m_2.a(modifier, composer, 0);
        composer.updateScope(new SignageContentWrapper(modifier, changed, 0));
    }
}
