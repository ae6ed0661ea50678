// Stand-in: readable alias of androidx.compose.runtime.Composer (PairingCodeScreen); the bottom of the composer
// chain, so the one composer object passes every cast.
package runtime;

import android.content.Context;

public class Composer extends compose.Composer {
    public Composer(Context context) {
        super(context);
    }

    public final boolean isSkipping() {
        return z();
    }

    public final LocalsMap currentLocals() {
        return n();
    }
}
