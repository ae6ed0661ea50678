// Stand-in: R8 name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package U;

public class i_2 implements UiModifier {
    public static final i_2 a = new i_2();

    protected i_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
