/*
 * Captures the label, amount, text, scale and changed flags of one PlaybackComposables.TextRow
 * call so invoke can replay it with a new composer.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextRowLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String label;
    public final int amount;
    public final String text;
    public final float scale;
    public final int changed;

    public TextRowLambda(String label, int amount, String text, float scale, int changed) {
        super(2);
        this.label = label;
        this.amount = amount;
        this.text = text;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        I.o_2 composer = (I.o_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 of the stored flags is forced on before V; the changed argument handed to invoke
        // is ignored.
        int changedFlags = I.p_2.V(this.changed | 1);
        PlaybackComposables.TextRow(label, amount, text, this.scale, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
