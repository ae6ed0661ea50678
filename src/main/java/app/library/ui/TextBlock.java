/*
 * Stores the arguments of a G.z0_2.c call and replays them when invoked with a composer. The flags
 * passed on are always I.p_2.V(385), a constant that does not depend on the instance or on the
 * invoke arguments. The second invoke argument is unboxed and its value dropped.
 */
package app.library.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final x0.d_2 annotatedText;
    public final U.l_2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final I0.i_2 textDecoration;
    public final long lineHeight;
    public final boolean softWrap;
    public final int overflow;
    public final int maxLines;
    /**
     * Stored by reference, so invoke passes the very Map object the constructor received,
     * including any later changes made to it.
     */
    public final Map inlineContent;
    public final G.r_2 onTextLayout;
    public final x0.C_2 style;

    public TextBlock(x0.d_2 annotatedText, U.l_2 modifier, long color, long fontSize, long letterSpacing, I0.i_2 textDecoration, long lineHeight, boolean softWrap, int overflow, int maxLines, Map inlineContent, G.r_2 onTextLayout, x0.C_2 style, int changed) {
        super(2);
        this.annotatedText = annotatedText;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        ((Number) changedObject).intValue();
        // 385 is binary 110000001: bit 0 plus bits 7 and 8, the same for every instance.
        int updatedFlags = I.p_2.V(385);
        int maxLines = this.maxLines;
        Map inlineContent = this.inlineContent;
        // Argument order here puts softWrap before overflow, the reverse of TextLine.
        G.z0_2.c(this.annotatedText, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textDecoration, this.lineHeight, this.softWrap, this.overflow, maxLines, inlineContent, this.onTextLayout, this.style, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
