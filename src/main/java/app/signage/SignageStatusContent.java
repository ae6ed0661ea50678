/*
 * Recomposition lambda that calls AppConfig.SignageStatus again with the title, subtitle, message,
 * style and duration captured at creation. The composer's int argument is unboxed but not used.
 * The flag value comes from changedFlags with bit 0 set, passed through I.p_2.V.
 */
package app.signage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageStatusContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    /**
     * Typed WeatherClockHeader and passed unchanged as SignageStatus's style argument.
     */
    public final WeatherClockHeader style;
    public final long durationMs;
    public final int changedFlags;
    
    public SignageStatusContent(String title, String subtitle, String message, WeatherClockHeader style, long durationMs, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.style = style;
        this.durationMs = durationMs;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        I.o_2 composer = (I.o_2) p0;
        ((Number) p1).intValue();
        // Bit 0 is always added to the original flags before conversion.
        int i = I.p_2.V(this.changedFlags | 0x1);
        AppConfig.SignageStatus(title, subtitle, message, style, durationMs, composer, i);
        return Unit.INSTANCE;
    }
}
