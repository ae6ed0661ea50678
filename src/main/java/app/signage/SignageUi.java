package app.signage;

/**
 * Colours and small parts of the remote menu's content screen (SignageContentScreen): the mode selector, a list's
 * header with its count, and the message of an empty list.
 */
public final class SignageUi {
    public static final long titleColor = AppConfig.textColor;
    public static final long badgeColor = AppConfig.accentColor;
    public static final long loadingBadgeColor = a0.D_2.c(SignageScreens.WARNING);
    public static final long badgeBorderColor = AppConfig.captionColor;
    public static final long closeButtonColor = a0.D_2.c(4292617766L);

    private SignageUi() {
    }

    /** The two modes of the menu, the one shown in brackets. */
    public static void ModeSelector(int changed, I.o_2 composer, boolean library) {
        SignageScreens.text(library ? "Sequência" : "[Sequência]", SignageScreens.TEXT, 14, composer);
        SignageScreens.text(library ? "[Biblioteca]" : "Biblioteca", SignageScreens.TEXT, 14, composer);
    }

    /** A list's header: its title and count, bright when its list is the active one; a click runs onClick when set. */
    public static void SectionHeader(String title, int count, boolean highlighted, ScreenAction onClick, I.o_2 composer,
            int changed) {
        U.l_2 modifier = onClick == null ? U.i_2.a : androidx.compose.foundation.a_2.e(U.i_2.a, true, onClick, 0);
        G.z0_2.b(title + " (" + count + ")", modifier, highlighted ? titleColor : a0.D_2.c(SignageScreens.MUTED),
                Y4.d_2.C(15), C0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }

    /** The message in place of an empty list. */
    public static void EmptyListMessage(String message, I.o_2 composer, int changed) {
        SignageScreens.text(message, SignageScreens.MUTED, 14, composer);
    }
}
