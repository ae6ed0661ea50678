/*
 * Value type with a label, a source URL, an optional logo URL and an int fallbackResId. equals,
 * hashCode and toString all cover the same four fields, so two descriptors built from equal values
 * compare and hash alike, for example as map keys.
 */
package app.signage;

import common.SharedCalls;
import kotlin.jvm.internal.Intrinsics;

public final class RssSourceDescriptor {
    public final int fallbackResId;
    public final String label;
    public final String logoUrl;
    public final String sourceUrl;

    public RssSourceDescriptor(String label, String sourceUrl, String str, int i) {
        this.label = label;
        this.sourceUrl = sourceUrl;
        this.logoUrl = str;
        this.fallbackResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RssSourceDescriptor)) {
            return false;
        }
        RssSourceDescriptor rssSourceDescriptor = (RssSourceDescriptor) obj;
        // logoUrl may be null, and Intrinsics.areEqual counts two nulls as equal, so two
        // descriptors without a logo can still match.
        return Intrinsics.areEqual(this.label, rssSourceDescriptor.label) && Intrinsics.areEqual(this.sourceUrl, rssSourceDescriptor.sourceUrl) && Intrinsics.areEqual(this.logoUrl, rssSourceDescriptor.logoUrl) && this.fallbackResId == rssSourceDescriptor.fallbackResId;
    }

    @Override
    public final int hashCode() {
        // Combines label and sourceUrl through SharedCalls.hashStep with multiplier 31; the
        // nullable logoUrl, counted as 0 when null, and then fallbackResId are folded in below.
        int c = SharedCalls.hashStep(this.label.hashCode() * 31, 31, this.sourceUrl);
        String str = this.logoUrl;
        return Integer.hashCode(this.fallbackResId) + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RssSourceDescriptor(label=" + this.label + ", sourceUrl=" + this.sourceUrl + ", logoUrl=" + this.logoUrl + ", fallbackResId=" + this.fallbackResId + ")";
    }
}
