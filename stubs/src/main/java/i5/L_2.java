// Stand-in: R8 name of retrofit2.Platform (package-private); the two statics the inlined Retrofit.Builder.build() reads.
package i5;

public final class L_2 {
    private L_2() {
    }

    /** callbackExecutor: none given here, so Retrofit.Builder.build() uses the real platform's. */
    public static final a_2 a = null;

    /** BUILT_IN_FACTORIES. */
    public static final b_2 c = new b_2();
}
