// Stand-in: readable name of androidx.compose.foundation.Indication (nothing is drawn).
package t;

public class PressIndication {
    public PressIndication() {
    }
}
