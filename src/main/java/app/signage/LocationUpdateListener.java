/*
 * Location callback that hands each reported location to its DeviceIdentityProvider and then calls
 * stop on it, so the update is stored before the provider is told to stop.
 */
package app.signage;

import android.location.Location;
import android.location.LocationListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    public final DeviceIdentityProvider provider;

    public LocationUpdateListener(DeviceIdentityProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onLocationChanged(Location location) {
        DeviceIdentityProvider provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "this$0");
        Intrinsics.checkNotNullParameter(location, "location");
        provider.storeLocation(location);
        provider.stop();
    }
}
