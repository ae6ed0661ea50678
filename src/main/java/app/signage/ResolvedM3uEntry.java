/*
 * A value holding a url and an optional mime type. The constructor throws through Intrinsics if
 * the url is null. equals compares both fields and counts two null mime types as equal. hashCode
 * is the url's hash times 31, plus the mime type's hash or 0 when it is null.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedM3uEntry {
    public final String mimeType;
    public final String url;

    public ResolvedM3uEntry(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.mimeType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResolvedM3uEntry)) {
                return false;
            }
            ResolvedM3uEntry resolvedM3uEntry = (ResolvedM3uEntry) obj;
            if (!Intrinsics.areEqual(this.url, resolvedM3uEntry.url) || !Intrinsics.areEqual(this.mimeType, resolvedM3uEntry.mimeType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        String str = this.mimeType;
        return urlHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ResolvedM3uEntry(url=" + this.url + ", mimeType=" + this.mimeType + ")";
    }
}
