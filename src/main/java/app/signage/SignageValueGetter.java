/*
 * Zero-argument lambda that reads from the captured animatable and returns one value picked by
 * classId. Ids 0 and 1 return its value as a float, 2 returns a 0 or 1 endpoint from composition
 * and speed, and 3 returns a speed whose sign depends on the repeat count. Any other id reports
 * whether iteration and progress both match their targets.
 */
package app.signage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignageValueGetter extends Lambda<Object> implements Function0<Object> {

    public final int classId;
    public final g3.g_2 animatable;

    public SignageValueGetter(g3.g_2 animatable, int classId) {
        super(0);
        this.classId = classId;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ((Number) this.animatable.getValue()).floatValue();
            case 1:
                return ((Number) this.animatable.getValue()).floatValue();
            case 2: {
                g3.g_2 animatable = this.animatable;
                c3.a_2 composition = (c3.a_2) animatable.s.getValue();
                // Without a composition the result stays 0. With one, a negative speed gives 0 and
                // a non-negative speed gives 1.
                float progress = 0.0F;
                if (composition != null) {
                    float speed = ((Number) animatable.p.getValue()).floatValue();
                    I.e0_2 clipSpec = animatable.o;
                    // A clip spec is never expected here
                    if (speed < 0.0F) {
                        if (clipSpec.getValue() != null) {
                            throw new ClassCastException();
                        }
                    } else {
                        if (clipSpec.getValue() != null) {
                            throw new ClassCastException();
                        }
                        progress = 1.0F;
                    }
                }
                return progress;
            }
            case 3: {
                g3.g_2 animatable = this.animatable;
                boolean reverseOnRepeat = (Boolean) animatable.n.getValue();
                I.e0_2 speed = animatable.p;
                // With reverse-on-repeat set, an even d() negates the speed: speed 1.5 returns
                // -1.5 when d() is 2 and 1.5 when d() is 3.
                if (reverseOnRepeat && animatable.d() % 2 == 0) {
                    return -((Number) speed.getValue()).floatValue();
                }
                return ((Number) speed.getValue()).floatValue();
            }
            default: {
                g3.g_2 animatable = this.animatable;
                // True only when d() equals the integer from m and the float from u exactly equals
                // c(), compared with plain float equality.
                return animatable.d() == ((Number) animatable.m.getValue()).intValue() && ((Number) animatable.u.getValue()).floatValue() == animatable.c();
            }
        }
    }
}
