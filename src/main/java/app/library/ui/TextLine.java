/*
 * Captures every argument of a G.z0_2.b call, including three int flag words, and replays it on
 * invoke with the supplied composer. The first flag word gets bit 0 set before I.p_2.V. The second
 * goes through I.p_2.V unchanged, and defaultFlags is passed as stored.
 */
package app.library.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLine extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String text;
    public final U.l_2 modifier;
    public final long color;
    /**
     * A long handed on as the fourth argument of G.z0_2.b; LibraryItemRow puts Y4.d_2.C(14) and
     * Y4.d_2.C(10) in that same slot of its direct calls.
     */
    public final long background;
    public final C0.k_2 fontWeight;
    public final C0.l_2 fontStyle;
    public final long letterSpacing;
    public final I0.i_2 textDecoration;
    public final long lineHeight;
    /**
     * overflow comes before softWrap in both the constructor and the replayed call, unlike
     * TextBlock, so callers must keep this order.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final x0.C_2 style;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextLine(String text, U.l_2 modifier, long color, long background, C0.k_2 fontWeight, C0.l_2 fontStyle, long letterSpacing, I0.i_2 textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, x0.C_2 style, int changed, int changed2, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        I.o_2 composer = (I.o_2) composerObject;
        ((Number) changedObject).intValue();
        // Only the first word is OR-ed with 1: changedFlags 0 becomes 1, while changedFlags2 0
        // reaches I.p_2.V as 0.
        int updatedFlags = I.p_2.V(this.changedFlags | 1);
        int updatedFlags2 = I.p_2.V(this.changedFlags2);
        int minLines = this.minLines;
        int defaultFlags = this.defaultFlags;
        G.z0_2.b(this.text, this.modifier, this.color, this.background, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, minLines, this.style, composer, updatedFlags, updatedFlags2, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
