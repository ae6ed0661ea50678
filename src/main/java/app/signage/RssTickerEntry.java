/*
 * Value type holding a title, an optional logo URL and an int fallbackResId, with equals, hashCode
 * and toString over all three fields.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class RssTickerEntry {
    public final int fallbackResId;
    public final String logoUrl;
    public final String title;

    /**
     * The int comes first in the constructor but is compared and hashed last.
     */
    public RssTickerEntry(int i, String title, String str) {
        this.title = title;
        this.logoUrl = str;
        this.fallbackResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RssTickerEntry)) {
            return false;
        }
        RssTickerEntry rssTickerEntry = (RssTickerEntry) obj;
        // Two nulls in logoUrl count as equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, rssTickerEntry.title) && Intrinsics.areEqual(this.logoUrl, rssTickerEntry.logoUrl) && this.fallbackResId == rssTickerEntry.fallbackResId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.logoUrl;
        // The hash is (title hash * 31 + logo hash) * 31 + fallbackResId, with the logo hash 0 for
        // null; e.g. a null logo and id 5 give title hash * 961 + 5.
        return Integer.hashCode(this.fallbackResId) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RssTickerEntry(title=" + this.title + ", logoUrl=" + this.logoUrl + ", fallbackResId=" + this.fallbackResId + ")";
    }
}
