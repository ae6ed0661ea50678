/*
 * An immutable value for one download into the cache: the source url, the target file, a stable
 * id, a priority and an order. equals counts two downloads as the same only when all five fields
 * match, and hashCode folds the same five fields in the same order.
 */
package app.signage;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDownload {
    public final String url;
    public final File targetFile;
    public final String stableId;
    public final int priority;
    public final int order;

    public CacheDownload(String url, File targetFile, String stableId, int priority, int order) {
        // Only stableId is checked here; a null stableId throws at once.
        Intrinsics.checkNotNullParameter(stableId, "stableId");
        this.url = url;
        this.targetFile = targetFile;
        this.stableId = stableId;
        this.priority = priority;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CacheDownload)) {
                return false;
            }
            CacheDownload other2 = (CacheDownload) other;
            if (!Intrinsics.areEqual(this.url, other2.url) || !Intrinsics.areEqual(this.targetFile, other2.targetFile) || !Intrinsics.areEqual(this.stableId, other2.stableId) || this.priority != other2.priority || this.order != other2.order) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as url's hash times 31. targetFile's hash is added and the sum is
        // multiplied by 31. That running value then goes through B.h_2.c with stableId and through
        // e0.F_2.d with priority, and order's hash is added last.
        int i = this.url.hashCode() * 31;
        int hash = B.h_2.c((this.targetFile.hashCode() + i) * 31, 31, this.stableId);
        return Integer.hashCode(this.order) + e0.F_2.d(this.priority, hash, 31);
    }

    @Override
    public final String toString() {
        return "CacheDownload(url=" + this.url + ", targetFile=" + this.targetFile + ", stableId=" + this.stableId + ", priority=" + this.priority + ", order=" + this.order + ")";
    }
}
