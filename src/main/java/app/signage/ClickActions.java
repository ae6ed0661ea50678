package app.signage;

/** Click actions of panels that only keep a click from reaching what lies under them. */
public final class ClickActions {
    /** The remote menu's panel: a click on it does nothing. */
    public static final w4.a_2 menuPanel = () -> j4.n_2.a;

    private ClickActions() {
    }
}
