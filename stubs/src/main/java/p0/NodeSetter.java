// Stand-in: readable name of the ComposeUiNode setter type.
package p0;

public interface NodeSetter {
}
