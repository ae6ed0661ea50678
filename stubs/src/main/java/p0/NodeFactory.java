// Stand-in: readable name of the ComposeUiNode.Constructor type.
package p0;

public interface NodeFactory {
}
