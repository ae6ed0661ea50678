package app.signage;

import br.botadmin.exibixplayer.SignageUiState;

/**
 * Captures every argument of AppConfig.SignageScreen so that k can repeat the same call against
 * whatever composer it receives.
 */
public final class SignageScreenLambda extends x4.k_2 implements w4.e_2 {
    public final B.G0_2 $actionState;
    public final int $changedFlags;
    public final int $changedFlags2;
    public final B.G0_2 $counterState;
    public final ActionState $footerState;
    public final B.G0_2 $hintState;
    public final B.G0_2 $iconState;
    public final boolean $isOnline;
    public final B.G0_2 $linkState;
    public final B.G0_2 $messageState;
    public final SignageUiState $state;
    public final B.G0_2 $subtitleState;
    public final ProgressState $tripleProgressState;
    public final ProgressState $twoProgressState;
    public final IconState $visualIconState;
    public final B.G0_2 $visualLabelState;
    public final IconState $visualRightState;
    public final IconState $visualState;
    public final ActionState $visualTertiaryState;
    public final B.G0_2 $visualValueState;
    public final B.G0_2 $visualWrappingState;

    public SignageScreenLambda(SignageUiState state, boolean isOnline, B.G0_2 visualValueState, B.G0_2 visualLabelState, IconState visualIconState, B.G0_2 subtitleState, IconState visualRightState, ActionState visualTertiaryState, ActionState footerState, B.G0_2 counterState, B.G0_2 hintState, B.G0_2 actionState, B.G0_2 linkState, IconState visualState, B.G0_2 visualWrappingState, B.G0_2 iconState, B.G0_2 messageState, ProgressState twoProgressState, ProgressState tripleProgressState, int changedFlags, int changedFlags2) {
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

    /**
     * The second argument must be a Number. It is cast and otherwise ignored, so any other type
     * throws ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on. For example, 6 becomes 7. The second word
        // goes through I.p_2.V as captured.
        int changed = I.p_2.V(this.$changedFlags | 1);
        int changed2 = I.p_2.V(this.$changedFlags2);
        // The argument order must match SignageScreen's parameter order. Many neighbouring
        // arguments share the type B.G0_2, IconState or ActionState, so a swapped pair would still
        // compile.
        AppConfig.SignageScreen(this.$state, this.$isOnline, this.$visualValueState, this.$visualLabelState, this.$visualIconState, this.$subtitleState, this.$visualRightState, this.$visualTertiaryState, this.$footerState, this.$counterState, this.$hintState, this.$actionState, this.$linkState, this.$visualState, this.$visualWrappingState, this.$iconState, this.$messageState, this.$twoProgressState, this.$tripleProgressState, composer, changed, changed2);
        return j4.n_2.a;
    }
}
