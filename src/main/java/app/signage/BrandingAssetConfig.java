/*
 * Immutable holder of a url, a version and a kind string, compared by value: two instances are
 * equal when all three fields match under Kotlin's null-tolerant Intrinsics.areEqual, and toString
 * lists them in url, version, kind order.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class BrandingAssetConfig {
    public final String kind;
    public final String url;
    public final String version;

    /**
     * Arguments come in url, version, kind order, which differs from the field declaration order.
     */
    public BrandingAssetConfig(String url, String version, String kind) {
        this.url = url;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandingAssetConfig)) {
            return false;
        }
        BrandingAssetConfig that = (BrandingAssetConfig) other;
        return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.version, that.version) && Intrinsics.areEqual(this.kind, that.kind);
    }

    @Override
    public final int hashCode() {
        // url and kind are dereferenced directly here, so hashing requires both to be non-null.
        return B.h_2.c(this.url.hashCode() * 31, 31, this.version) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandingAssetConfig(url=");
        sb.append(this.url).append(", version=").append(this.version).append(", kind=");
        return B.h_2.l(sb, this.kind, ")");
    }
}
