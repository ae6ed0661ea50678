package app.signage;

/** A callback without arguments of the remote menu's content screen: its list header (switch the mode) and its close button. */
public interface ScreenAction extends w4.a_2 {
}
