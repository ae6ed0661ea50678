package app.signage;

import kotlin.jvm.functions.Function0;

/** A view-model callback without arguments that the rename dialog takes (confirm, dismiss): L2.ViewModelAction. */
public interface ProgressState extends Function0<Object> {
}
