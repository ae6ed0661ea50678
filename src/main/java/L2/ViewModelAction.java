package L2;

import app.common.BoundReference;

/** A callback without arguments: a bound reference such as `viewModel::confirmRemoteRename`. */
public class ViewModelAction extends BoundReference implements w4.a_2 {
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        callBound();
        return kotlin.Unit.INSTANCE;
    }
}
