// Stand-in: R8 name of a merged static class: Compose ImageKt and Icons, and DataStore's preferencesDataStore
// (delegated).
package h5;

public final class a_2 {
    /** Icons.Filled.Add backing field, built and stored by the caller */
    public static e0.f_2 a_3;

    private static e0.f_2 playArrow;

    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, contentScale, composer, changed): records what it shows */
    public static void e(Object painter, String contentDescription, U.l_2 modifier, n0.K_2 contentScale, I.o_2 composer,
            int changed) {
        U.Render.record(composer, "[image: " + (contentDescription != null ? contentDescription : String.valueOf(painter)) + "]");
    }

    /** preferencesDataStore(name): the DataStore delegate */
    public static m1.b_2 L(String name) {
        return new m1.b_2(name);
    }

    /** Icons.Filled.PlayArrow */
    public static e0.f_2 F() {
        if (playArrow == null) {
            playArrow = e0.f_2.named("Filled.PlayArrow");
        }
        return playArrow;
    }
}
