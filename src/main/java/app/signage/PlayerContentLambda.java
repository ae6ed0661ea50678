/*
 * A composable restart lambda with two shapes, chosen by which constructor ran. Variant 0 calls
 * PropertyKeys.PlayerSurface again with the stored player, aspect ratio, layout mode, two ints and
 * modifier. Variant 1 calls N0.l_2.a with the position provider, dismiss callback, properties and
 * content. The shared fields first to fourth are cast back in invoke to the types that the
 * matching constructor stored.
 */
package app.signage;

import androidx.media3.exoplayer.ExoPlayer;

import br.botadmin.exibixplayer.PlaybackLayoutMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int firstInt;
    public final int secondInt;

    /**
     * Variant 1 stores changed in firstInt and defaults in secondInt.
     */
    public PlayerContentLambda(N0.y_2 positionProvider, Function0 onDismiss, N0.z_2 properties, Q.b_2 content, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.first = positionProvider;
        this.second = onDismiss;
        this.third = properties;
        this.fourth = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Variant 0 keeps the modifier in fourth and does not store changed; invoke passes the fixed
     * 196617 to I.p_2.V instead.
     */
    public PlayerContentLambda(ExoPlayer player, Float aspectRatio, PlaybackLayoutMode layoutMode, int firstValue, int secondValue, U.l_2 modifier, int changed) {
        super(2);
        this.variant = 0;
        this.first = player;
        this.second = aspectRatio;
        this.third = layoutMode;
        this.firstInt = firstValue;
        this.secondInt = secondValue;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) o;
                    ((Number) o1).intValue();
                    int changed = I.p_2.V(196617);
                    U.l_2 modifier = (U.l_2) this.fourth;
                    int firstValue = this.firstInt;
                    int secondValue = secondInt;
                    PropertyKeys.PlayerSurface((ExoPlayer) this.first, (Float) this.second, (PlaybackLayoutMode) third, firstValue, secondValue, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 is forced on before I.p_2.V. Example: a stored changed of 6 is passed
                    // as 7.
                    int changed = I.p_2.V(this.firstInt | 1);
                    Q.b_2 content = (Q.b_2) this.fourth;
                    Function0 onDismiss = (Function0) this.second;
                    int defaults = secondInt;
                    N0.l_2.a((N0.y_2) this.first, onDismiss, (N0.z_2) third, content, composer, changed, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
