package app.signage;

public final class CacheFetchContinuation extends p4.c_2 {
    public Object result;
    public int label;
    public final app.signage.data.ScreenRepository repository;

    public CacheFetchContinuation(app.signage.data.ScreenRepository owner, p4.c_2 completion) {
        super(completion);
        this.repository = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Stores the resume result and sets the label's top bit. It then re-enters getMediaLibrary on the owner
        // with null and 0 alongside this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMediaLibrary(null, 0L, this);
    }
}
