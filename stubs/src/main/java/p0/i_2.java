// Stand-in: R8 name of androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setter tokens).
package p0;

public final class i_2 {
    /** Constructor */
    public static final Token b = new Token("Constructor");
    /** SetResolvedCompositionLocals */
    public static final Token d = new Token("SetResolvedCompositionLocals");
    /** SetMeasurePolicy */
    public static final Token e = new Token("SetMeasurePolicy");
    /** SetCompositeKeyHash */
    public static final Token f = new Token("SetCompositeKeyHash");

    static final i_2 INSTANCE = new i_2();

    private i_2() {
    }

    /** One inert token under every factory and setter name: there are no nodes to build or set. */
    public static final class Token implements n_2, NodeFactory, node.NodeFactory, h_2, NodeSetter, node.NodeSetter,
            node.KeyHashSetter {
        private final String name;

        Token(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
