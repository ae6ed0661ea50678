// Stand-in: R8 name of androidx.compose.ui.text.AnnotatedString.
package x0;

import java.util.List;

public final class d_2 implements CharSequence {
    public final String text;

    /** AnnotatedString(text, spanStyles, mask) */
    public d_2(String text, List spanStyles, int mask) {
        // Span styles and mask are dropped, so equals compares text only, unlike Compose's
        // AnnotatedString.
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
