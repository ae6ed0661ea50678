// Stand-in: readable alias of androidx.compose.runtime.Composer; part of the composer chain.
package compose;

import android.content.Context;

public class Composer extends I.Composer {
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
