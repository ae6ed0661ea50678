// Stand-in: readable name of androidx.compose.foundation.layout.BoxWithConstraintsScope.
package box;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
