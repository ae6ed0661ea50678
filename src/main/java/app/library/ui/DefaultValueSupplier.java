/*
 * Provides eight preset zero-argument suppliers as static fields, one for each kind from 0 through
 * 7. Kinds 1 and 3 both yield Boolean.TRUE, and kind 6 returns the existing H.m_2.a. Kinds 0, 2,
 * 4, 5 and 7 construct a new object on every invoke, so two calls on the same instance never
 * return the same object for those kinds.
 */
package app.library.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each shared instance fixes kind once, and invoke() then returns that kind's default on every call.
 */
public final class DefaultValueSupplier extends Lambda<Object> implements Function0<Object> {
    public static final DefaultValueSupplier zeroInstance = new DefaultValueSupplier(0, 0);
    public static final DefaultValueSupplier emptyRecord = new DefaultValueSupplier(0, 4);
    public static final DefaultValueSupplier emptyList = new DefaultValueSupplier(0, 6);
    public static final DefaultValueSupplier defaultTrueInstance = new DefaultValueSupplier(0, 3);
    public static final DefaultValueSupplier unitInstance = new DefaultValueSupplier(0, 7);
    public static final DefaultValueSupplier trueInstance = new DefaultValueSupplier(0, 1);
    public static final DefaultValueSupplier defaultSize = new DefaultValueSupplier(0, 5);
    public static final DefaultValueSupplier defaultRadius = new DefaultValueSupplier(0, 2);
    // Selects which default value invoke() produces
    public final int kind;

    /**
     * arity goes to Lambda unchanged; every static instance passes 0, matching the no-argument
     * invoke.
     */
    public DefaultValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Sixteen 0L values, then -1 and 15, go to G.z0_2.e on every call for kind 0.
                return G.z_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            case 1:
                return Boolean.TRUE;
            case 2:
                return new a0.r_2(a0.r_2.b);
            case 3:
                return Boolean.TRUE;
            case 4:
                return new G.e0_2();
            case 5:
                return new J0.e_2(0);
            case 6:
                return H.m_2.a;
            // Kind 7, and any kind outside 0 to 6 given to the public constructor, lands here.
            default:
                return new G.A0_2();
        }
    }
}
