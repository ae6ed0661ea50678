package app.signage;

public abstract class PlayerStore {

    public static final D4.d_2[] $$delegatedProperties;
    public static final m1.b_2 playerDataStore$delegate;

    static {
        x4.n_2 property = new x4.n_2(PlayerStore.class, "playerDataStore",
                "getPlayerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        x4.u_2.a.getClass();
        $$delegatedProperties = new D4.d_2[]{property};
        // A single delegate built at class load backs the playerDataStore property declared above.
        playerDataStore$delegate = h5.a_2.L("player_store");
    }
}
