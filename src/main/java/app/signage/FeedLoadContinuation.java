package app.signage;

import app.signage.data.ScreenRepository;

/**
 * Suspension frame for ScreenRepository.getScreens.
 */
public final class FeedLoadContinuation extends p4.c_2 {
    public int label;
    public final ScreenRepository repository;
    public Object result;

    public FeedLoadContinuation(ScreenRepository screenRepository, p4.c_2 completion) {
        super(completion);
        this.repository = screenRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so getScreens reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getScreens(null, 0L, this);
    }
}
