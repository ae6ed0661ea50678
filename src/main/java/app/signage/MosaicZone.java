/*
 * Immutable value for one rectangle of a mosaic layout: its position and size as percentages, plus
 * the PlaybackItem shown inside it. equals, hashCode and toString all cover the same five fields.
 * Two zones with equal geometry and equal items therefore compare and hash alike, so they can act
 * as map keys or be deduplicated.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.internal.Intrinsics;

public final class MosaicZone {
    public final float widthPercent;
    public final float heightPercent;

    public final float xPercent;
    public final float yPercent;
    public final PlaybackItem playbackItem;

    public MosaicZone(float xPercent, float yPercent, float widthPercent, float heightPercent, PlaybackItem playbackItem) {
        this.xPercent = xPercent;
        this.yPercent = yPercent;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        this.playbackItem = playbackItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosaicZone)) {
            return false;
        }
        MosaicZone other = (MosaicZone) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.xPercent, other.xPercent) != 0) {
            return false;
        }
        if (Float.compare(this.yPercent, other.yPercent) != 0) {
            return false;
        }
        if (Float.compare(this.widthPercent, other.widthPercent) != 0) {
            return false;
        }
        if (Float.compare(this.heightPercent, other.heightPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackItem, other.playbackItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-multiplier chain from xPercent. The result of each e0.F_2.c call for
        // the remaining three floats is carried into the next one.
        int hash = Float.hashCode(this.xPercent) * 31;
        int withY = e0.F_2.c(this.yPercent, hash, 31);
        int withWidth = e0.F_2.c(this.widthPercent, withY, 31);
        int withHeight = e0.F_2.c(this.heightPercent, withWidth, 31);
        // playbackItem is dereferenced here without a null check, so hashing needs a non-null
        // item, while equals accepts null through areEqual. The item hash is added last, with no
        // final multiply.
        return this.playbackItem.hashCode() + withHeight;
    }

    @Override
    public final String toString() {
        return "MosaicZone(xPercent=" + this.xPercent + ", yPercent=" + this.yPercent + ", widthPercent=" + this.widthPercent + ", heightPercent=" + this.heightPercent + ", playbackItem=" + this.playbackItem + ")";
    }
}
