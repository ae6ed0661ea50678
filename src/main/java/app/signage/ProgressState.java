package app.signage;

/** A view-model callback without arguments that the rename dialog takes (confirm, dismiss): L2.ViewModelAction. */
public interface ProgressState extends w4.a_2 {
}
