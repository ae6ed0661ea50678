/*
 * Immutable value holding an app update's version name, download URL and optional SHA-256
 * checksum. Equality, hashing and toString are all value-based over these three fields.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateInstruction {

    public final String checksumSha256;

    public final String downloadUrl;

    public final String versionName;

    public AppUpdateInstruction(String versionName, String downloadUrl, String checksumSha256) {
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.checksumSha256 = checksumSha256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateInstruction)) {
            return false;
        }
        AppUpdateInstruction other = (AppUpdateInstruction) o;
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, other.downloadUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.checksumSha256, other.checksumSha256);
    }

    @Override
    public final int hashCode() {
        // versionName.hashCode() is called directly, so hashing needs a non-null versionName,
        // while equals accepts nulls. The running value is multiplied by 31 before downloadUrl is
        // folded in by B.h_2.c.
        int result = B.h_2.c(this.versionName.hashCode() * 0x1F, 0x1F, this.downloadUrl);
        String checksum = this.checksumSha256;
        // A null checksum adds 0, so the checksum is the only field here that is null-checked
        // before hashing.
        return result + (checksum == null ? 0 : checksum.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppUpdateInstruction(versionName=");
        builder.append(this.versionName);
        builder.append(", downloadUrl=");
        builder.append(this.downloadUrl);
        builder.append(", checksumSha256=");
        return B.h_2.l(builder, this.checksumSha256, ")");
    }
}
