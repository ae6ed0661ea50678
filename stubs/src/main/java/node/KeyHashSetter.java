// Stand-in: readable name of the ComposeUiNode SetCompositeKeyHash setter type.
package node;

public interface KeyHashSetter {
}
