/*
 * Recomposition lambda that calls AppConfig.PlayerScreen again with the arguments captured when it
 * was created. Both switch branches run the same code, so variant does not change the output. The
 * int from the composer is unboxed but not used. The flag argument comes from changedFlags with
 * bit 0 set, passed through I.p_2.V. Holding every argument as a field lets the screen be redrawn
 * with the same inputs.
 */
package app.signage;

import app.common.TextState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final String title;
    public final RssWidgetSnapshot state;
    public final List items;
    public final List extras;
    public final String subtitle;
    public final RssPlacement lane;
    public final int widthDp;
    public final int heightDp;
    /**
     * A TextState from app.common, passed unchanged as PlayerScreen's colors argument.
     */
    public final TextState colors;
    public final int changedFlags;
    
    public PlayerScreenLambda(String title, RssWidgetSnapshot state, List items, List extras, String subtitle, RssPlacement lane, int widthDp, int heightDp, TextState colors, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.state = state;
        this.items = items;
        this.extras = extras;
        this.subtitle = subtitle;
        this.lane = lane;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                I.o_2 composer = (I.o_2) p0;
                ((Number) p1).intValue();
                // Bit 0 is always added to the stored flags before I.p_2.V converts them.
                int i = I.p_2.V(this.changedFlags | 0x1);
                AppConfig.PlayerScreen(title, state, items, extras, subtitle, lane, widthDp, heightDp, colors, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2) p0;
                ((Number) p1).intValue();
                int i = I.p_2.V(this.changedFlags | 0x1);
                AppConfig.PlayerScreen(title, state, items, extras, subtitle, lane, widthDp, heightDp, colors, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
