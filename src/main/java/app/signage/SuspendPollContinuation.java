package app.signage;

/**
 * Continuation for owner.map. On resume it re-enters map with a null first argument.
 */
public final class SuspendPollContinuation extends p4.c_2 {
    public Object result;
    public int label;
    public final ValueMapper owner;

    public SuspendPollContinuation(ValueMapper bootstrapRepository, n4.d_2 completion) {
        super(completion);
        this.owner = bootstrapRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The result is stored before re-entry, so map can read it from this object.
        return this.owner.map(null, this);
    }
}
