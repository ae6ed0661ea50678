/*
 * Replays SignageScreens.PlayingScreen with nineteen stored values and two flag words each time it
 * is invoked with a composer. The first flag word gets its lowest bit set before I.p_2.V, and the
 * second goes to I.p_2.V as stored. The second invoke argument is cast to Number and its value
 * goes no further. Two IconState fields are cast to RemoteMenuHandler at the call, so what the
 * constructor receives for them decides whether invoke can throw.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of SignageScreens.PlayingScreen so that k can repeat the same call against
 * whatever composer it receives.
 */
public final class SignageScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final TextState $actionState;
    public final int $changedFlags;
    public final int $changedFlags2;
    public final TextState $counterState;
    public final ActionState $footerState;
    public final TextState $hintState;
    public final TextState $iconState;
    public final boolean $isOnline;
    public final TextState $linkState;
    public final TextState $messageState;
    public final SignageUiState $state;
    public final TextState $subtitleState;
    public final ProgressState $tripleProgressState;
    public final ProgressState $twoProgressState;
    /**
     * Stored as IconState but cast to RemoteMenuHandler in invoke, so a value that is not also a
     * RemoteMenuHandler makes invoke throw ClassCastException; null passes the cast.
     */
    public final IconState $visualIconState;
    public final TextState $visualLabelState;
    /**
     * Gets the same RemoteMenuHandler cast as $visualIconState, with the same ClassCastException
     * risk.
     */
    public final IconState $visualRightState;
    /**
     * Also an IconState, but passed to PlayingScreen without a cast.
     */
    public final IconState $visualState;
    public final ActionState $visualTertiaryState;
    public final TextState $visualValueState;
    public final TextState $visualWrappingState;

    /**
     * The parameter order differs from the alphabetical field order; invoke passes the fields in
     * this constructor order.
     */
    public SignageScreenLambda(SignageUiState state, boolean isOnline, TextState visualValueState, TextState visualLabelState, IconState visualIconState, TextState subtitleState, IconState visualRightState, ActionState visualTertiaryState, ActionState footerState, TextState counterState, TextState hintState, TextState actionState, TextState linkState, IconState visualState, TextState visualWrappingState, TextState iconState, TextState messageState, ProgressState twoProgressState, ProgressState tripleProgressState, int changedFlags, int changedFlags2) {
        super(2);
        this.$state = state;
        this.$isOnline = isOnline;
        this.$visualValueState = visualValueState;
        this.$visualLabelState = visualLabelState;
        this.$visualIconState = visualIconState;
        this.$subtitleState = subtitleState;
        this.$visualRightState = visualRightState;
        this.$visualTertiaryState = visualTertiaryState;
        this.$footerState = footerState;
        this.$counterState = counterState;
        this.$hintState = hintState;
        this.$actionState = actionState;
        this.$linkState = linkState;
        this.$visualState = visualState;
        this.$visualWrappingState = visualWrappingState;
        this.$iconState = iconState;
        this.$messageState = messageState;
        this.$twoProgressState = twoProgressState;
        this.$tripleProgressState = tripleProgressState;
        this.$changedFlags = changedFlags;
        this.$changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // Example: $changedFlags 0 reaches I.p_2.V as 1 and 6 as 7.
        int changed = I.p_2.V(this.$changedFlags | 1);
        int changed2 = I.p_2.V(this.$changedFlags2);
        // The argument order must match PlayingScreen's parameter order. Many neighbouring
        // arguments share the type TextState, IconState or ActionState, so a swapped pair would still
        // compile.
        SignageScreens.PlayingScreen(this.$state, this.$isOnline, this.$visualValueState, this.$visualLabelState, (RemoteMenuHandler) this.$visualIconState, this.$subtitleState, (RemoteMenuHandler) this.$visualRightState, this.$visualTertiaryState, this.$footerState, this.$counterState, this.$hintState, this.$actionState, this.$linkState, this.$visualState, this.$visualWrappingState, this.$iconState, this.$messageState, this.$twoProgressState, this.$tripleProgressState, composer, changed, changed2);
        return kotlin.Unit.INSTANCE;
    }
}
