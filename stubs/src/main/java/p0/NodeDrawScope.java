// Stand-in: readable name of androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope; nothing is drawn).
package p0;

public final class NodeDrawScope {
    public final c0.CanvasScope canvasScope = new c0.CanvasScope();

    public void drawContent() {
    }
}
