/*
 * Holds twelve values for AppConfig.PlaybackScreen and passes them unchanged, in constructor
 * order, when invoked with a composer and a flags number. The modifier handed over is the
 * FillElement stored in c_2.c. No value is checked or altered here.
 */
package app.signage;

import app.common.TextState;

import androidx.compose.foundation.layout.FillElement;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.SignageUiState;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean $allowKeyboardOrMouseNavigation;
    public final List $displayPlaylist;
    public final TextState $headerState;
    public final IconState $iconState;
    public final boolean $isConnected;
    public final PlaybackItem $item;
    public final IconState $layout;
    public final TextState $screenLayoutState;
    public final TextState $segmentLabelState;
    public final WeatherWidgetSnapshot $settings;
    public final SignageUiState $state;
    public final RssWidgetSnapshot $tvLayoutProfile;

    public PlaybackScreenLambda(PlaybackItem item, SignageUiState state, RssWidgetSnapshot tvLayoutProfile, WeatherWidgetSnapshot settings, List displayPlaylist, TextState headerState, IconState iconState, IconState layout, boolean allowKeyboardOrMouseNavigation, TextState screenLayoutState, TextState segmentLabelState, boolean isConnected) {
        super(2);
        this.$item = item;
        this.$state = state;
        this.$tvLayoutProfile = tvLayoutProfile;
        this.$settings = settings;
        this.$displayPlaylist = displayPlaylist;
        this.$headerState = headerState;
        this.$iconState = iconState;
        this.$layout = layout;
        this.$allowKeyboardOrMouseNavigation = allowKeyboardOrMouseNavigation;
        this.$screenLayoutState = screenLayoutState;
        this.$segmentLabelState = segmentLabelState;
        this.$isConnected = isConnected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Flags masked with 11 equal to 2 let composer.z() decide whether only composer.M() runs.
        // Example: flags 2 give 2, so composer.z() decides; flags 3 give 3 and flags 10 give 10,
        // so both always reach the call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // $iconState and $layout are both IconState, and $screenLayoutState and
            // $segmentLabelState are both TextState, and each pair sits side by side, so swapping
            // either pair would still compile.
            AppConfig.PlaybackScreen(this.$item, this.$state, this.$tvLayoutProfile, this.$settings, this.$displayPlaylist, this.$headerState, this.$iconState, this.$layout, this.$allowKeyboardOrMouseNavigation, this.$screenLayoutState, this.$segmentLabelState, this.$isConnected, fillElement, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
