/*
 * Continuation object for UpdateManager.checkForUpdate. On resume, t stores the result, sets bit
 * 31 of labelBits and calls checkForUpdate again with a null first argument and itself.
 */
package app.signage;

public final class ContinuationWrapper extends p4.c_2 {

    public UpdateManager helper;
    public Object result;
    public int labelBits;
    public final UpdateManager owner;

    public ContinuationWrapper(UpdateManager owner, n4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.checkForUpdate(null, this);
    }
}
