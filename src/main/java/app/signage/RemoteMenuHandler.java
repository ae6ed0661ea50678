package app.signage;

import app.common.TextState;

/** A two-argument callback of the screens: a bound reference such as `viewModel::onPlaybackFailure`. */
public class RemoteMenuHandler extends TextState {
    public RemoteMenuHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
