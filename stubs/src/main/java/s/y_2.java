// Stand-in: R8 name of androidx.compose.animation.core.Easing.
package s;

public interface y_2 extends androidx.compose.animation.core.Easing {
}
