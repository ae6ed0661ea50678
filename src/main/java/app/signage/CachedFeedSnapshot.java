/*
 * Pairs a feed snapshot with the epoch-millisecond time it was fetched; equality and hashing cover
 * both fields, so the same snapshot fetched at two different times gives two distinct values.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class CachedFeedSnapshot {
    public final long fetchedAtEpochMillis;
    public final RssWidgetSnapshot snapshot;

    public CachedFeedSnapshot(RssWidgetSnapshot feedResult, long fetchedAtEpochMillis) {
        this.snapshot = feedResult;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedFeedSnapshot)) {
            return false;
        }
        CachedFeedSnapshot cachedFeedSnapshot = (CachedFeedSnapshot) obj;
        return Intrinsics.areEqual(this.snapshot, cachedFeedSnapshot.snapshot) && this.fetchedAtEpochMillis == cachedFeedSnapshot.fetchedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the snapshot's hash plus Long.hashCode of the time, which folds its
        // high and low 32 bits together; snapshot is dereferenced, so it must be non-null.
        return Long.hashCode(this.fetchedAtEpochMillis) + (this.snapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedFeedSnapshot(snapshot=" + this.snapshot + ", fetchedAtEpochMillis=" + this.fetchedAtEpochMillis + ")";
    }
}
