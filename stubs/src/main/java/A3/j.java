// Stand-in: R8 name of com.google.gson.internal.Excluder.
package A3;

import com.google.gson.internal.Excluder;

/** The real Excluder is final; this holds it. */
public final class j {
    /** Excluder.DEFAULT */
    public static final j m = new j(Excluder.DEFAULT);

    public final Excluder excluder;

    private j(Excluder excluder) {
        this.excluder = excluder;
    }
}
