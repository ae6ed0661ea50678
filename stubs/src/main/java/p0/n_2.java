// Stand-in: R8 name of the ComposeUiNode.Constructor type (the node factory the composer is given).
package p0;

public interface n_2 {
}
