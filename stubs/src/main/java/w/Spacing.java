// Stand-in: readable name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy).
package w;

public interface Spacing extends e_2 {
}
