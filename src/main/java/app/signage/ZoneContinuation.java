/*
 * Continuation for SignageRepository.createPendingSession. L$0 keeps the repository across a
 * suspension and label holds the resume point. t stores the result, marks the call as resumed and
 * re-enters createPendingSession with itself.
 */
package app.signage;

public final class ZoneContinuation extends p4.c_2 {
    public SignageRepository L$0;
    public int label;
    public Object result;
    public final SignageRepository repository;

    public ZoneContinuation(SignageRepository signageRepository, p4.c_2 completion) {
        super(completion);
        this.repository = signageRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.createPendingSession(this);
    }
}
