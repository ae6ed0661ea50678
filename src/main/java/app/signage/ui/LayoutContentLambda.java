/*
 * Two restart bodies share this class, and each calls a composable again with the arguments it
 * captured. Kind 0 calls SelectionHandles.selectionHandle and kind 1 calls
 * SignageScreens.ItemCard. The composer arrives as the first argument, while the second is unboxed
 * and ignored; the stored index supplies the changed flags instead.
 */
package app.signage.ui;

import I.ComposeUtils;
import I.Composer;

import I0.TextDirection;

import L2.ItemEntry;
import app.signage.SignageScreens;

import U.UiModifier;

import h5.SelectionHandles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object target;
    public final boolean flag2;
    public final UiModifier modifier;
    /**
     * This is the caller's changed mask, and invoke ORs in 1 before passing it on, so index 6
     * becomes updateChangedFlags(7).
     */
    public final int index;

    public LayoutContentLambda(HandlePosition source, boolean flag, TextDirection target, boolean flag2, UiModifier modifier, int index) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.flag = flag;
        this.target = target;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.index = index;
    }

    /**
     * Uses the same fields as the first constructor, but target holds a Function0 here and is
     * passed as ItemCard's lambda argument.
     */
    public LayoutContentLambda(ItemEntry source, boolean flag, boolean flag2, UiModifier modifier, Function0 target, int index) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.flag = flag;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(this.index | 1);
                    SelectionHandles.selectionHandle((HandlePosition) this.source, this.flag, (TextDirection) this.target,
                            this.flag2, this.modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 reaches this ItemCard body, and the casts below hold only
            // for instances built by the second constructor.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(this.index | 1);
                    SignageScreens.ItemCard((ItemEntry) this.source, this.flag, this.flag2, this.modifier,
                            (Function0) this.target, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
