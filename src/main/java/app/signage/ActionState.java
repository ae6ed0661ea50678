package app.signage;

/** A menu action without arguments that the playing screen hands to the remote menu: MenuActionLambda (close, switch mode). */
public interface ActionState extends ScreenAction {
}
