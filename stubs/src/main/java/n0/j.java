// Stand-in: R8 name of androidx.compose.ui.layout.ContentScale as a parameter type (PlaybackItemRow receives a
// ContentScale, n0.K_2, here), so n0.K_2 implements it.
package n0;

public interface j {
}
