package app.signage;

import kotlin.jvm.functions.Function0;

/** Clicks that do nothing: a panel's card takes its own clicks, so they don't reach what lies under it. */
public final class ClickActions {
    /** The remote menu's panel. */
    public static final Function0 menuPanel = () -> kotlin.Unit.INSTANCE;
    /** The quick options card, over the backdrop that closes it. */
    public static final Function0 forecastCard = () -> kotlin.Unit.INSTANCE;

    private ClickActions() {
    }
}
