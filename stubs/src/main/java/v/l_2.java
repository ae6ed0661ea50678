// Stand-in: R8 name of androidx.compose.foundation.interaction.MutableInteractionSource (no input: nothing is emitted).
package v;

public class l_2 {
    public l_2() {
    }
}
