package app.signage;

import app.signage.data.ScreenRepository;

/**
 * Suspension frame for ScreenRepository.me.
 */
public final class FeedSnapshotContinuation extends p4.c_2 {
    public int label;
    public final ScreenRepository repository;
    public Object result;

    public FeedSnapshotContinuation(ScreenRepository screenRepository, p4.c_2 completion) {
        super(completion);
        this.repository = screenRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so me reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.me(null, this);
    }
}
