/*
 * Arity-three content lambdas that each draw one button label: index 0 the settings text, 1 the
 * save text, 2 the cancel text, and any other index nothing. Each case casts its arguments to a
 * scope, an I.o_2 and an int, null-checks the scope, then uses the int's flag bits to choose
 * between calling M() and passing the label to G.z0_2.b. The four shared instances below cover
 * those indices.
 */
package app.signage;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    /**
     * Shared instances: indices 0, 1, 2 and 3 select the case in invoke, and each passes 3 as the
     * arity.
     */
    public static final DialogButtonContent openSettings = new DialogButtonContent(3, 0);
    public static final DialogButtonContent save = new DialogButtonContent(3, 1);
    public static final DialogButtonContent cancel = new DialogButtonContent(3, 2);
    public static final DialogButtonContent noop = new DialogButtonContent(3, 3);
    /**
     * Selects the switch branch; values above 2, and negatives, go to the default, which draws no
     * text.
     */
    public final int index;

    /**
     * param goes to the Lambda superclass as the arity and is not kept here.
     */
    public DialogButtonContent(int param, int index) {
        super(param);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                w.O_2 scope = (w.O_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");

                // 81 keeps bits 1, 16 and 64, so the test passes only with 16 set and the other
                // two clear: i = 16 gives 16 and calls M() when z() is true, while i = 17 or 80
                // gives 17 or 80 and draws the label.
                if ((i & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Besides the label and the composer, the call passes zeros, nulls, false and
                    // fixed trailing numbers.
                    G.z0_2.b(
                   "Abrir configuracoes",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                w.O_2 scope2 = (w.O_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");

                // Same test as case 0, written as an early return; both paths end in Unit.
                if ((i2 & 81) == 16 && composer2.z()) {
                    composer2.M();
                    return kotlin.Unit.INSTANCE;
                }
                G.z0_2.b(
                        "Salvar",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        6,
                        0,
                        131070);
                return kotlin.Unit.INSTANCE;
            case 2:
                w.O_2 scope3 = (w.O_2) obj;
                I.o_2 composer3 = (I.o_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");

                if ((i3 & 81) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    G.z0_2.b(
                            "Cancelar",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            6,
                            0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.O_2 scope4 = (w.O_2) obj;
                I.o_2 composer4 = (I.o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                // Only the flag test runs here, so this instance never draws anything.
                Intrinsics.checkNotNullParameter(scope4, "$this$null");

                if ((i4 & 81) == 16 && composer4.z()) {
                    composer4.M();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
