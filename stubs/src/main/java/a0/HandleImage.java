// Stand-in: readable name of androidx.compose.ui.graphics.ImageBitmap.
package a0;

public interface HandleImage {
}
