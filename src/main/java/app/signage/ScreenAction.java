package app.signage;

import kotlin.jvm.functions.Function0;

/** A callback without arguments of the remote menu's content screen: its list header (switch the mode) and its close button. */
public interface ScreenAction extends Function0<Object> {
}
