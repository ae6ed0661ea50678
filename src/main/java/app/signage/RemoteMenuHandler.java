package app.signage;

import app.common.TextState;

/**
 * A two-argument callback the screens hand down to the items they show, e.g. the view model's
 * onPlaybackFailure as (stableId, message), onCurrentItemMetadataChanged as (stableId, map) or
 * moveRemoteSequenceItem as (index, direction). k(p1, p2) is the call; it is a bound reference
 * (`viewModel::onPlaybackFailure`).
 */
public class RemoteMenuHandler extends TextState implements IconState {
    public RemoteMenuHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
