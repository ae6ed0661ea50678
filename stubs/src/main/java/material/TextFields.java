// Stand-in: readable name of androidx.compose.material3.OutlinedTextFieldKt. There is no input: the field shows its
// label, its leading icon and its value; onValueChange is kept by the caller and never called here.
package material;

public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, singleLine, label, leadingIcon): label, icon, then the value. */
    public static void outlinedTextField(String value, Object onValueChange, U.l_2 modifier, boolean singleLine, Object label,
            Object leadingIcon, I.o_2 composer) {
        if (label != null) U.Render.content(label, composer);
        if (leadingIcon != null) U.Render.content(leadingIcon, composer);
        if (!value.isEmpty()) U.Render.record(composer, value);
    }
}
