package app.signage;

import android.content.Context;

/**
 * Holds the data store named "mobile_remote_store" and the property reference used to reach it.
 */
public abstract class MobileRemoteStoreKt {
    public static final D4.d_2[] delegates;
    public static final m1.b_2 mobileRemoteStore;

    static {
        x4.n_2 propertyReference = new x4.n_2(MobileRemoteStoreKt.class, "mobileRemoteDataStore", "getMobileRemoteDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        x4.u_2.a.getClass();
        delegates = new D4.d_2[]{propertyReference};
        mobileRemoteStore = h5.a_2.L("mobile_remote_store");
    }

    public static final j1.i_2 getMobileRemoteDataStore2(Context context) {
        // delegates[0] must stay the mobileRemoteDataStore reference built in the static block.
        return mobileRemoteStore.a(context, delegates[0]);
    }
}
