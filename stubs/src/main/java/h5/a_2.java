// Stand-in: R8 name of a merged static class: Compose ImageKt and Icons, plus kotlin.enums.enumEntries and DataStore's
// preferencesDataStore (delegated; the entries list hands on to the real EnumEntries).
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

    /** enumEntries(values): the real EnumEntries, under the q4.a_2 name */
    public static <E extends Enum<E>> q4.a_2<E> v(E[] values) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    /** The enum entries list: hands every call on to the real EnumEntries. */
    static final class Entries<E extends Enum<E>> extends java.util.AbstractList<E>
            implements q4.a_2<E>, java.util.RandomAccess, java.io.Serializable {
        private final java.util.List<E> real;

        Entries(java.util.List<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }

        @Override
        public int indexOf(Object element) {
            return real.indexOf(element);
        }

        @Override
        public boolean contains(Object element) {
            return real.contains(element);
        }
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
