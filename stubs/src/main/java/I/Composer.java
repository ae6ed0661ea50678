// Stand-in: readable alias of androidx.compose.runtime.Composer (app/signage/ui/*); part of the composer chain.
package I;

import android.content.Context;

public class Composer extends o_2 {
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

    public final boolean getSkipping() {
        return z();
    }

    public final void skipToGroupEnd() {
        M();
    }

    public final void startReplaceableGroup(int key) {
        R(key);
    }

    public final void end(boolean isNode) {
        r(isNode);
    }

    public final Object rememberedValue() {
        return H();
    }

    public final void updateRememberedValue(Object value) {
        d0(value);
    }

    public final LocalMap currentLocalMap() {
        return n();
    }

    public final void startReusableNode() {
        U();
    }

    public final void createNode(Object factory) {
        m(factory);
    }

    public final void useNode() {
        g0();
    }

    public final Object consume(Object local) {
        return k(local);
    }

    /**
     * These overloads always return true and store nothing, unlike the real changed, which
     * compares with the remembered value and stores the new one.
     */
    public final boolean changed(Object value) {
        return true;
    }

    public final boolean changed(long value) {
        return true;
    }

    public final boolean changed(boolean value) {
        return true;
    }
}
