package app.signage;

/** Clicks that do nothing: a panel's card takes its own clicks, so they don't reach what lies under it. */
public final class ClickActions {
    /** The remote menu's panel. */
    public static final w4.a_2 menuPanel = () -> j4.n_2.a;
    /** The quick options card, over the backdrop that closes it. */
    public static final w4.a_2 forecastCard = () -> j4.n_2.a;

    private ClickActions() {
    }
}
