/*
 * Immutable holder for one fetched RSS widget state: the feed title, article and headline lists,
 * fetch time in epoch milliseconds and source URL. equals, hashCode and toString all use the same
 * five fields in the same order, so two snapshots that compare equal hash alike.
 */
package app.signage;

import graphics.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RssWidgetSnapshot {
    public final String feedTitle;
    public final List articles;
    public final List headlines;
    public final long fetchedAtEpochMillis;
    public final String sourceUrl;

    public RssWidgetSnapshot(String feedTitle, List articles, List headlines, long fetchedAtEpochMillis, String sourceUrl) {
        this.feedTitle = feedTitle;
        this.articles = articles;
        this.headlines = headlines;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RssWidgetSnapshot)) {
            return false;
        }
        RssWidgetSnapshot snapshot = (RssWidgetSnapshot) other;
        String feedTitle = snapshot.feedTitle;
        if (!Intrinsics.areEqual(this.feedTitle, feedTitle)) {
            return false;
        }
        // Lists are compared with their own equals, which for standard List implementations means
        // the same elements in the same order; Intrinsics.areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(articles, snapshot.articles)) {
            return false;
        }
        if (!Intrinsics.areEqual(headlines, snapshot.headlines)) {
            return false;
        }
        if (fetchedAtEpochMillis != snapshot.fetchedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, snapshot.sourceUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String feedTitle = this.feedTitle;
        // feedTitle's hash (0 when null) times 31 is folded with articles and then headlines
        // through hashList, then with the fetch time through hashLong; sourceUrl's hash, 0 when
        // null, is added last.
        int listsHash = SharedHelpers.hashList(SharedHelpers.hashList((feedTitle == null ? 0 : feedTitle.hashCode()) * 31, 31, articles), 31,
                headlines);
        int timeHash = SharedHelpers.hashLong(fetchedAtEpochMillis, listsHash, 31);
        String sourceUrl = this.sourceUrl;
        return timeHash + (sourceUrl != null ? sourceUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RssWidgetSnapshot(feedTitle=" + feedTitle + ", articles=" + articles + ", headlines=" + headlines
                + ", fetchedAtEpochMillis=" + fetchedAtEpochMillis + ", sourceUrl=" + sourceUrl + ")";
    }
}
