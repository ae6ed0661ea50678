/*
 * Composes the selection handle icon under added semantics: a HandleSemantics built from the state
 * and both flags is attached to the stored modifier. handleIcon then receives that modifier, a
 * callback built from the state, and the flag, with changed flags 0.
 */
package app.signage.ui;

import B.IndexedCallback;

import I.Composer;

import U.UiModifier;

import h5.SelectionHandles;

import kotlin.Unit;

import v0.Semantics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final boolean flag;
    public final HandlePosition state;
    public final boolean flag2;

    public PlayerContentLambda(UiModifier modifier, boolean flag, HandlePosition state, boolean flag2) {
        super(2);
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HandlePosition state = this.state;
            boolean flag = this.flag;
            // The semantics receive flag2 before flag, the reverse of this class's field order,
            // while handleIcon receives only flag.
            HandleSemantics semantics = new HandleSemantics(state, this.flag2, flag);
            // The IndexedCallback built with code 4 captures the same state object that the
            // semantics use.
            SelectionHandles.handleIcon(Semantics.semantics(this.modifier, false, semantics),
                    new IndexedCallback(4, state), flag, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
