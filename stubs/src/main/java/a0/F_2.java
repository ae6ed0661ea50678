// Stand-in: R8 name of androidx.compose.ui.graphics.GraphicsLayerScope (never called: nothing is drawn).
package a0;

public interface F_2 {
    /** rotationZ */
    void e(float degrees);

    /** scaleX */
    void f(float scale);

    /** scaleY */
    void g(float scale);

    /** transformOrigin */
    void m(long transformOrigin);
}
