// Stand-in: readable name of the ComposeUiNode.Constructor type.
package node;

public interface NodeFactory {
}
