// Stand-in: readable alias of androidx.compose.runtime.ProvidedValue (a local and the value provided for it).
package I;

public final class ProvidedLocal {
    final LocalKey local;
    final Object value;

    ProvidedLocal(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
