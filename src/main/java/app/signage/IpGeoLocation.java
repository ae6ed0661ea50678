/*
 * Immutable pairing of a public IP string with its coordinates, compared, hashed and printed on
 * both fields.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class IpGeoLocation {
    public final String publicIp;
    public final Coordinates coordinates;

    public IpGeoLocation(String str, Coordinates coordinates) {
        this.publicIp = str;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpGeoLocation)) {
            return false;
        }
        IpGeoLocation ipGeoLocation = (IpGeoLocation) obj;
        if (!Intrinsics.areEqual(this.publicIp, ipGeoLocation.publicIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, ipGeoLocation.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.publicIp;
        // Only publicIp may be null here, and it then counts as 0. coordinates is dereferenced
        // directly, so hashing needs it to be set. The IP hash is scaled by 31 before the
        // coordinates hash is added.
        return this.coordinates.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IpGeoLocation(publicIp=" + this.publicIp + ", coordinates=" + this.coordinates + ")";
    }
}
