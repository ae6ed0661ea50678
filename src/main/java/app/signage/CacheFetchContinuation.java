package app.signage;

public final class CacheFetchContinuation extends p4.c_2 {
    public Object result;
    public int label;
    public final F2.b_2 this$0;

    public CacheFetchContinuation(F2.b_2 owner, p4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Stores the resume result and sets the label's top bit. It then re-enters v on the owner
        // with null and 0 alongside this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.v(null, 0L, this);
    }
}
