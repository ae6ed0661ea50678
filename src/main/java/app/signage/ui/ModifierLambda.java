/*
 * Two bodies share this class, picked by kind; each takes a modifier, a composer and a changed int
 * and returns a modifier. Kind 0 reads the handle color from SelectionColorLocals and remembers a
 * ColorFilterLambda keyed on that color, the callback and the flag. It then combines that
 * remembered block with the incoming modifier. Kind 1 reads the current PressIndication, remembers
 * an interaction source and builds a modifier from it with the flag and the function. Each body
 * opens and closes its replaceable groups in matching order, which the composer needs.
 */
package app.signage.ui;

import B.IndexedCallback;

import I.Composer;
import I.ComposerConstants;

import U.EmptyModifier;
import U.UiModifier;

import e0.ComposeSupport;

import t.IndicationLocals;
import t.PressIndication;

import v.InteractionTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds an IndexedCallback for kind 0, cast back in invoke, and a plain Function0 for kind 1.
     */
    public final Function0 function;
    public final boolean flag;

    public ModifierLambda(IndexedCallback function, boolean flag) {
        super(3);
        this.kind = 0;
        this.function = function;
        this.flag = flag;
    }

    public ModifierLambda(boolean flag, Function0 function) {
        super(3);
        this.kind = 1;
        this.flag = flag;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    composer.startReplaceableGroup(-196777734);
                    long handleColor = ((SelectionColors) composer.consume(SelectionColorLocals.LOCAL)).handleColor;
                    composer.startReplaceableGroup(442417347);
                    boolean colorChanged = composer.changed(handleColor);
                    IndexedCallback action = (IndexedCallback) this.function;
                    boolean actionChanged = colorChanged | composer.changed(action);
                    boolean flag = this.flag;
                    // The remembered block is rebuilt only when the color, the callback or the
                    // flag has changed, or when nothing has been remembered yet; otherwise the
                    // stored instance is reused.
                    boolean invalid = actionChanged | composer.changed(flag);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerConstants.EMPTY) {
                        cached = new ColorFilterLambda(handleColor, action, flag);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 drawBlock = (Function1) cached;
                    composer.end(false);
                    // The cached draw block and the incoming modifier are passed together to
                    // produce the returned modifier, before the outer group is closed.
                    UiModifier result = androidx.compose.ui.draw.a_2.b(modifier, drawBlock);
                    composer.end(false);
                    return result;
                }
            default:
                {
                    UiModifier modifier = (UiModifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    composer.startReplaceableGroup(-756081143);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    PressIndication indication = (PressIndication) composer.consume(IndicationLocals.LOCAL);
                    composer.startReplaceableGroup(-492369756);
                    Object cached = composer.rememberedValue();
                    // A new source is created from the composer only when the slot is still EMPTY;
                    // otherwise the remembered value is used.
                    Object source = cached == ComposerConstants.EMPTY ? ComposeSupport.newInteractionSource(composer) : cached;
                    composer.end(false);
                    InteractionTracker interactions = (InteractionTracker) source;
                    Function0 function = this.function;
                    // Starts from EmptyModifier and passes the tracked interactions, the current
                    // indication, this.flag and the function.
                    UiModifier result = androidx.compose.foundation.a_2.c(companion, interactions, indication, this.flag, null, function);
                    composer.end(false);
                    return result;
                }
        }
    }
}
