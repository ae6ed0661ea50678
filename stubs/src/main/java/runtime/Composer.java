// Stand-in: readable alias of androidx.compose.runtime.Composer (PairingCodeScreen); the bottom of the composer
// chain, so the one composer object passes every cast.
package runtime;

import android.content.Context;

public class Composer extends compose.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(Context context) {
        super(context);
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        inserting = value;
    }

    @Override
    protected void setCompoundKeyHash(int hash) {
        super.setCompoundKeyHash(hash);
        compoundKeyHash = hash;
    }

    public final boolean isSkipping() {
        return z();
    }

    public final LocalsMap currentLocals() {
        return n();
    }
}
