// Stand-in: readable name of androidx.compose.ui.graphics.drawscope.DrawTransform.
package m3;

public interface Transform {
    void scale(float scaleX, float scaleY, long pivot);
}
