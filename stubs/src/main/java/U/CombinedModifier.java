// Stand-in: androidx.compose.ui.CombinedModifier, the chain that then() and the modifier factories build.
package U;

import java.util.ArrayList;
import java.util.List;

/** A modifier chain: the modifier it was built on, plus one element. It only describes itself. */
public final class CombinedModifier implements UiModifier {
    public final l_2 outer;
    public final Object inner;

    public CombinedModifier(l_2 outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner); an empty side is dropped. */
    public static UiModifier then(l_2 outer, l_2 inner) {
        if (outer == null || outer instanceof i_2) {
            return inner instanceof UiModifier ? (UiModifier) inner : new CombinedModifier(null, inner);
        }
        if (inner == null || inner instanceof i_2) {
            return outer instanceof UiModifier ? (UiModifier) outer : new CombinedModifier(null, outer);
        }
        return new CombinedModifier(outer, inner);
    }

    /** outer followed by the element name(args), e.g. padding(8.0). */
    public static UiModifier of(l_2 outer, String name, Object... args) {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return new CombinedModifier(outer instanceof i_2 ? null : outer, sb.append(')').toString());
    }

    @Override
    public String toString() {
        List<String> parts = new ArrayList<>();
        if (outer != null) parts.add(outer.toString());
        parts.add(String.valueOf(inner));
        return String.join(".", parts);
    }
}
