// Stand-in: readable name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy).
package layout;

public interface SpacedArrangement extends w.e_2 {
}
