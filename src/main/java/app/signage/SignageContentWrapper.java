/*
 * Lambda that re-runs a captured content function with the composer it receives, ignoring its
 * second argument. classId 0 calls SignageComposables.ContentBox; any other id calls w.m_2.a with
 * the same arguments.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageContentWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int classId;
    public final U.l_2 $content;
    public final int $$changed;

    public SignageContentWrapper(U.l_2 content, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0: {
                // The low bit of the captured $$changed is set before I.p_2.V, and that result is
                // passed on as the flags argument.
                SignageComposables.ContentBox(this.$content, ((I.o_2)composer), I.p_2.V(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.m_2.a(this.$content, ((I.o_2)composer), I.p_2.V(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
