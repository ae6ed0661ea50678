/*
 * Holds the property metadata and delegate for a Context property named playerDataStore, whose
 * getter returns an androidx DataStore. The delegate is created once, in the static initializer,
 * under the name "player_store".
 */
package app.signage;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class PlayerStore {

    public static final KProperty[] $$delegatedProperties;
    public static final m1.b_2 playerDataStore$delegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(PlayerStore.class, "playerDataStore",
                "getPlayerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{property};
        playerDataStore$delegate = h5.a_2.L("player_store");
    }
}
