// Stand-in: R8 name of an androidx.compose.foundation.layout.Arrangement object class (usable in rows and columns).
package w;

public class b_2 implements Spacing, layout.SpacedArrangement {
    private final String name;

    b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
