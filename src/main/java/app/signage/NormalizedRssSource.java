/*
 * Value for one RSS source: a required label, and a url and logo url that may be null. equals
 * compares the three fields in order with null-safe equality. hashCode combines the same fields,
 * so equal sources hash alike, and toString lists them.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class NormalizedRssSource {
    public final String label;
    public final String url;
    public final String logoUrl;
    
    public NormalizedRssSource(String label, String url, String logoUrl) {
        // A null label is rejected by Kotlin's checkNotNullParameter, which throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.url = url;
        this.logoUrl = logoUrl;
    }
    
    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof NormalizedRssSource)) {
            return false;
        }
        NormalizedRssSource other = (NormalizedRssSource) p0;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The label hash seeds the value and url is folded in through B.h_2.c. logoUrl is then
        // added, contributing 0 when null.
        int result = B.h_2.c(this.label.hashCode() * 31, 31, this.url);
        return result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NormalizedRssSource(label=").append(this.label).append(", url=").append(this.url).append(", logoUrl=");
        return B.h_2.l(sb, this.logoUrl, ")");
    }
}
