package app.signage;

import app.common.BoundReference;

/** A two-argument callback of the screens: a bound reference such as `viewModel::onPlaybackFailure`. */
public class RemoteMenuHandler extends BoundReference implements w4.e_2 {
    public RemoteMenuHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        callBound(p1, p2);
        return kotlin.Unit.INSTANCE;
    }
}
