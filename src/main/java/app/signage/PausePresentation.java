/*
 * An immutable value combining three things: whether primary playback pauses, whether rest media
 * is shown, and the optional rest media item. equals matches all three fields and compares the
 * item through Intrinsics.areEqual, so two null items count as equal.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.internal.Intrinsics;

public final class PausePresentation {
    public final boolean pausePrimaryPlayback;
    public final boolean showRestMedia;
    public final PlaybackItem restMediaItem;

    public PausePresentation(boolean pausePrimaryPlayback, boolean showRestMedia, PlaybackItem playbackItem) {
        this.pausePrimaryPlayback = pausePrimaryPlayback;
        this.showRestMedia = showRestMedia;
        this.restMediaItem = playbackItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PausePresentation)) {
                return false;
            }
            PausePresentation other2 = (PausePresentation) other;
            if (this.pausePrimaryPlayback != other2.pausePrimaryPlayback || this.showRestMedia != other2.showRestMedia || !Intrinsics.areEqual(this.restMediaItem, other2.restMediaItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two boolean hashes are folded first, through e0.F_2.f with 31. A null restMediaItem
        // adds 0, so a null item hashes like an item whose hashCode is 0.
        int combinedHash = e0.F_2.f(Boolean.hashCode(this.pausePrimaryPlayback) * 31, 31, this.showRestMedia);
        PlaybackItem playbackItem = this.restMediaItem;
        return combinedHash + (playbackItem == null ? 0 : playbackItem.hashCode());
    }

    @Override
    public final String toString() {
        return "PausePresentation(pausePrimaryPlayback=" + this.pausePrimaryPlayback + ", showRestMedia=" + this.showRestMedia + ", restMediaItem=" + this.restMediaItem + ")";
    }
}
