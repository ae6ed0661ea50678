// Stand-in: R8 name of androidx.compose.foundation.gestures.FlingBehavior.
package u;

public interface s_2 {
}
