// Stand-in: R8 name of androidx.compose.ui.text.font.FontFamily.
package C0;

public class l_2 {
    private final String name;

    protected l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
