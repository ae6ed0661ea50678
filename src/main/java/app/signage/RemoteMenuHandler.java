package app.signage;

/**
 * A two-argument callback the screens hand down to the items they show, e.g. the view model's
 * onPlaybackFailure as (stableId, message), onCurrentItemMetadataChanged as (stableId, map) or
 * moveRemoteSequenceItem as (index, direction). k(p1, p2) is the call.
 */
public interface RemoteMenuHandler extends w4.e_2 {
}
