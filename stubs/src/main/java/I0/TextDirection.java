// Stand-in: readable alias of androidx.compose.ui.text.style.ResolvedTextDirection (compile-only).
package I0;

public enum TextDirection {
    Ltr,
    Rtl
}
