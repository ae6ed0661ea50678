// Stand-in: readable type of androidx.compose.runtime.Composer.Empty (the marker object is I.k_2.a).
package compose;

public interface EmptyMarker {
}
