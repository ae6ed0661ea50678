/*
 * Creates a single store named "mobile_remote_store" once, in the static initializer, next to a
 * one-element property array describing a getter that returns a DataStore for a Context.
 * getMobileRemoteDataStore2 hands a context and that property to the store's accessor a.
 */
package app.signage;

import android.content.Context;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class MobileRemoteStoreKt {
    public static final KProperty[] delegates;
    public static final m1.b_2 mobileRemoteStore;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(MobileRemoteStoreKt.class, "mobileRemoteDataStore", "getMobileRemoteDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{propertyReference};
        mobileRemoteStore = h5.a_2.L("mobile_remote_store");
    }

    public static final j1.i_2 getMobileRemoteDataStore2(Context context) {
        return mobileRemoteStore.a(context, delegates[0]);
    }
}
