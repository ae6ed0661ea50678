/*
 * One function-object class serves two different replayed calls, and kind selects which: the first
 * constructor (kind 0) stores arguments for G.B_2.f, the second (kind 1) for x.a_2.a. Both
 * constructors share one set of fields, so values land in fields whose names fit only some of
 * them. For example, the kind-0 shape goes into alignment and the kind-1 list state into onAction.
 * invoke casts each field back to the type its own constructor stored. Both branches drop the
 * value of the second argument and pass changedFlags with bit 0 set through I.p_2.V.
 */
package app.library.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableBridge extends Lambda<Object> implements Function2<Object, Object, Object> {
    // 0: re-invokes the library button composable, 1: re-invokes the lazy list composable
    public final int kind;
    /**
     * Typed Object because it holds a Function0 for kind 0 and an x.w_2 for kind 1.
     */
    public final Object onAction;
    public final U.l_2 modifier;
    public final boolean enabled;
    public final Object alignment;
    public final Object arrangement;
    public final w.I_2 layoutState;
    /**
     * Holds a Function3 for kind 0 and a Lambda for kind 1; invoke casts it back to match.
     */
    public final kotlin.Function body;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 stores shape in alignment, colors in arrangement and interactionSource in content,
     * and invoke reads them back from those same fields.
     */
    public ComposableBridge(Function0 onAction, U.l_2 modifier, boolean enabled, a0.I_2 shape, G.l_2 colors, w.I_2 layoutState, v.l_2 interactionSource, Function3 body, int changed, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = shape;
        this.arrangement = colors;
        this.layoutState = layoutState;
        this.content = interactionSource;
        this.body = body;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 stores the two values crosswise: the arrangement goes into the alignment field and
     * the alignment into the arrangement field. invoke undoes this when it casts them back.
     */
    public ComposableBridge(U.l_2 modifier, x.w_2 listState, w.I_2 layoutState, w.f_2 arrangement, U.b_2 alignment, u.s_2 flingBehavior, boolean enabled, Function1 body, int changed, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.onAction = listState;
        this.layoutState = layoutState;
        this.alignment = arrangement;
        this.arrangement = alignment;
        this.content = flingBehavior;
        this.enabled = enabled;
        // A Function1 that is not a Lambda fails this cast here, when the object is built, not later
        // when invoke runs.
        this.body = (Lambda) body;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the two constructors set kind, so it is always 0 or 1, and 1 takes the default
        // branch.
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedFlags = I.p_2.V(this.changedFlags | 1);
                    w.I_2 layoutState = this.layoutState;
                    int defaultFlags = this.defaultFlags;
                    // Each cast here must mirror the kind-0 constructor's field mapping; a changed
                    // mapping throws ClassCastException only when invoke runs.
                    G.B_2.f((Function0) this.onAction, this.modifier, this.enabled, (a0.I_2) this.alignment, (G.l_2) this.arrangement, layoutState, (v.l_2) this.content, (Function3) this.body, composer, updatedFlags, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedFlags = I.p_2.V(this.changedFlags | 1);
                    Lambda lambda = (Lambda) this.body;
                    w.f_2 arrangement = (w.f_2) this.alignment;
                    u.s_2 flingBehavior = (u.s_2) this.content;
                    int defaultFlags = this.defaultFlags;
                    // lambda is cast back to Function1, the type the constructor received before
                    // narrowing it to Lambda.
                    x.a_2.a(this.modifier, (x.w_2) this.onAction, this.layoutState, arrangement, (U.b_2) this.arrangement, flingBehavior, this.enabled, (Function1) lambda, composer, updatedFlags, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
