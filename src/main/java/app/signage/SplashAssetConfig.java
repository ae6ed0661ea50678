/*
 * Holds a url and a version, both non-null, with equality and hashing based on both fields.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAssetConfig {
    public final String url;
    public final String version;

    public SplashAssetConfig(String url, String version) {
        // Null values are rejected at construction, which is why equals, hashCode and toString can
        // use both fields without null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(version, "version");
        this.url = url;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashAssetConfig)) {
            return false;
        }
        SplashAssetConfig splashAssetConfig = (SplashAssetConfig) other;
        return Intrinsics.areEqual(this.url, splashAssetConfig.url) && Intrinsics.areEqual(this.version, splashAssetConfig.version);
    }

    @Override
    public final int hashCode() {
        // The result is url.hashCode()*31 plus version.hashCode(). It uses the same two fields as
        // equals, so equal configs hash alike.
        return this.version.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SplashAssetConfig(url=" + this.url + ", version=" + this.version + ')';
    }
}
