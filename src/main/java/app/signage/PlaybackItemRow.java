/*
 * Draws one playback item row. When its body runs, it may first show the stored artwork and then
 * always issues an image request for imageSource, labelled with the item's title. Loading and
 * error state live in shared holders. A remembered StatePairLambda, a LoadArtworkEffect success
 * handler and an ItemStateLambda all receive those holders, so every stage of the request updates
 * the same state the row reads on its next pass.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;

import app.common.ItemStateLambda;
import app.common.StatePairLambda;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackItemRow extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final M2.j modifier;
    public final n0.j layoutPadding;
    public final PlaybackItem item;
    public final X2.i_2 imageSource;
    public final I.X_2 isLoading;
    public final I.X_2 hasError;
    public final I.X_2 artwork;
    public final int index;
    public final Comparable key;
    public final Function1 onSelect;
    public final I.X_2 isSelected;
    public final I.X_2 hasFocus;
    public final I.X_2 onFocus;
    public final I.X_2 onClick;
    public final I.X_2 onLongClick;

    public PlaybackItemRow(M2.j modifier, n0.j layoutPadding, PlaybackItem playbackItem, X2.i_2 imageSource, I.X_2 isLoading, I.X_2 hasError, I.X_2 artwork, int i, Comparable comparable, Function1 onSelect, I.X_2 isSelected, I.X_2 hasFocus, I.X_2 onFocus, I.X_2 onClick, I.X_2 onLongClick) {
        super(2);
        this.modifier = modifier;
        this.layoutPadding = layoutPadding;
        this.item = playbackItem;
        this.imageSource = imageSource;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.artwork = artwork;
        this.index = i;
        this.key = comparable;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.hasFocus = hasFocus;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // composer.M() replaces the body only when the int's bits under mask 11 equal 2 and
        // composer.z() is true. For example, 2 and 6 pass the mask test, while 3 and 10 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            composer.R(1566380239);
            // The first image call runs only while isLoading is false and artwork holds a value.
            // Otherwise only the second image call below runs.
            if (!((Boolean) this.isLoading.getValue()).booleanValue() && this.artwork.getValue() != null) {
                Object value = this.artwork.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                N2.s_2.c(value, null, this.modifier, fillElement, this.layoutPadding, composer, 3640, 0, 8048);
            }
            composer.r(false);
            String title = this.item.getTitle();
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            composer.R(1566400898);
            // Rebuilds the remembered callback only when its states change.
            boolean changed = composer.f(this.isLoading) | composer.f(this.hasError);
            Object remembered = composer.H();
            if (changed || remembered == I.k_2.a) {
                remembered = new StatePairLambda(this.isLoading, 11, this.hasError);
                composer.d0(remembered);
            }
            Function1 onStateChange = (Function1) remembered;
            composer.r(false);
            // The same isLoading and hasError holders go to the state callback, the success
            // handler and the ItemStateLambda, so all three share one state. artwork is passed as
            // the success handler's last holder, the one it writes the key into.
            N2.s_2.b(this.imageSource, title, this.modifier, fillElement2, null, null, null, onStateChange, new LoadArtworkEffect(this.index, this.item, this.key, this.onSelect, this.isLoading, this.hasError, this.isSelected, this.hasFocus, this.onFocus, this.artwork), new ItemStateLambda(this.item, this.isLoading, this.hasError, this.onClick, this.onLongClick, 1), this.layoutPadding, composer, 3592, 0, 128112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
