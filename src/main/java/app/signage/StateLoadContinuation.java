/*
 * Lets SignageRepository.loadState resume. t stores the resumed value in result, sets the top bit
 * of labelBits and re-enters loadState(this), passing itself so it gets back its saved state.
 */
package app.signage;

public final class StateLoadContinuation extends p4.c_2 {
    public int labelBits;
    public SignageRepository lastOwner;
    public final SignageRepository repository;
    public Object result;

    public StateLoadContinuation(SignageRepository signageRepository, p4.c_2 continuation) {
        super(continuation);
        this.repository = signageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.loadState(this);
    }
}
