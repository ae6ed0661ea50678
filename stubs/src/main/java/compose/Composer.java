// Stand-in: readable alias of androidx.compose.runtime.Composer; part of the composer chain.
package compose;

import android.content.Context;

public class Composer extends I.Composer {
    public Composer(Context context) {
        super(context);
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return n();
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }
}
