// Stand-in: R8 name of coil's network observer over ConnectivityManager (Coil is not served): it answers whether the
// active network has internet; it registers no callbacks, so shutdown has nothing to undo.
package B;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class l0_2 implements W2.e_2 {
    private final ConnectivityManager connectivityManager;

    public l0_2(ConnectivityManager connectivityManager, Object listener) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean x() {
        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void d() {
    }
}
