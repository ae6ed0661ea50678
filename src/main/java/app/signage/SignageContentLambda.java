/*
 * Calls AppConfig.SignageContent with the four captured values and the composer it is given.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final MainActivityFactories modifier;

    public final B.C0_2 content;

    public final int cornerRadius;

    public SignageContentLambda(boolean enabled, int cornerRadius, B.C0_2 content, MainActivityFactories modifier, int changed) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        I.o_2 composer = (I.o_2) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = I.p_2.V(1);
        AppConfig.SignageContent(this.enabled, this.cornerRadius, this.content, this.modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
