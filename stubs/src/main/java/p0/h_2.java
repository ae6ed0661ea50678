// Stand-in: R8 name of the ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>).
package p0;

public interface h_2 {
}
