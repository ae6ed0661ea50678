// Stand-in: R8 name of okhttp3.CacheControl; the static the code reads is the real FORCE_NETWORK.
package Q4;

public final class c_2 {
    private c_2() {
    }

    /** FORCE_NETWORK. */
    public static final okhttp3.CacheControl n = okhttp3.CacheControl.FORCE_NETWORK;
}
