/*
 * Lambda that redraws one text line by calling SignageComposables.TextLine with the captured line,
 * spacing, content and change flags. It uses the composer it receives and ignores its second
 * argument.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageItemContent extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final float $lineSpacing;
    public final String $line;
    public final U.l_2 $content;
    public final int $$changed;

    public SignageItemContent(String line, float lineSpacing, U.l_2 content, int changed) {
        super(2);
        this.$line = line;
        this.$lineSpacing = lineSpacing;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit of $$changed is set before I.p_2.V, and that result becomes the flags
        // argument.
        SignageComposables.TextLine(this.$line, this.$lineSpacing, this.$content, ((I.o_2)composer), I.p_2.V(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
