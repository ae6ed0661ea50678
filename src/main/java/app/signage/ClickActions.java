package app.signage;

/** Clicks that do nothing: a panel's card takes its own clicks, so they don't reach the backdrop that closes it. */
public final class ClickActions {
    public static final w4.a_2 forecastCard = () -> kotlin.Unit.INSTANCE;

    private ClickActions() {
    }
}
