// Stand-in: readable name of the ComposeUiNode setter type.
package node;

public interface NodeSetter {
}
