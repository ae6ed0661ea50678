/*
 * Recomposition lambda that calls AppConfig.TextLabel again with the title, subtitle and modifier
 * captured at creation. Both switch branches are identical, so variant does not change the result.
 * The composer's int is unboxed and ignored.
 */
package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLabelContent extends Lambda implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final U.l_2 modifier;
    public final int flags;
    
    public TextLabelContent(String title, String subtitle, U.l_2 modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        // These are the original call's flags. Each invoke sets bit 0 on them and passes them
        // through I.p_2.V before calling TextLabel.
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        I.o_2 composer = (I.o_2) p0;
        ((Number) p1).intValue();
        switch (variant) {
            case 0: {
                int i = I.p_2.V(this.flags | 0x1);
                AppConfig.TextLabel(title, subtitle, modifier, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = I.p_2.V(this.flags | 0x1);
                AppConfig.TextLabel(title, subtitle, modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
