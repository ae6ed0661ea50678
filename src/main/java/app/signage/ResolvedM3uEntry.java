package app.signage;

/**
 * Pairs a required url with an optional mimeType. A null mimeType adds 0 to hashCode.
 */
public final class ResolvedM3uEntry {
    public final String mimeType;
    public final String url;

    /**
     * Arguments come as (url, mimeType), the reverse of field declaration order.
     */
    public ResolvedM3uEntry(String str, String str2) {
        x4.j.e(str, "url");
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
            if (!x4.j.a(this.url, resolvedM3uEntry.url) || !x4.j.a(this.mimeType, resolvedM3uEntry.mimeType)) {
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
