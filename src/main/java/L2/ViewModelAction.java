package L2;

import app.common.TextState;

/** A callback without arguments: a bound reference such as `viewModel::confirmRemoteRename`. */
public class ViewModelAction extends TextState implements app.signage.ProgressState {
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
