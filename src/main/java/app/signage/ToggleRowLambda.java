/*
 * Captures the title, subtitle, token, enabled and selected flags, modifier and changed bits of
 * one PlaybackComposables.ToggleRow call so invoke can replay it on the composer it receives.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleRowLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final long token;
    public final boolean enabled;
    public final boolean selected;
    public final U.l_2 modifier;
    public final int changed;

    public ToggleRowLambda(String title, String subtitle, long token, boolean enabled, boolean selected,
            U.l_2 modifier, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.token = token;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        I.o_2 composer = (I.o_2) composerObj;
        ((Number) changedObj).intValue();
        // ORing with 1 sets bit 0 on each replay, so stored flags of 6 become 7; the changed
        // argument handed to invoke is ignored.
        int changedFlags = I.p_2.V(this.changed | 1);
        PlaybackComposables.ToggleRow(title, subtitle, token, this.enabled, selected, modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
