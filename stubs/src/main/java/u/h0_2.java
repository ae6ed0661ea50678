// Stand-in: R8 name of androidx.compose.foundation.gestures.ScrollScope (compile-only: no scrolling).
package u;

public interface h0_2 {
    /** scrollBy(pixels) -> consumed */
    float a(float pixels);
}
