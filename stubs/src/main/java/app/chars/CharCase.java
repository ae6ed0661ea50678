// Stand-in: readable alias of kotlin.text.CharsKt.
package app.chars;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
