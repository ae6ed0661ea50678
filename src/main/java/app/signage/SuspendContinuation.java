/*
 * A continuation record for SignageRepository.syncSplashCache. t stores the resumed result and
 * sets the sign bit of label to mark a resume. It then calls syncSplashCache again with null as
 * the first argument and this record as the continuation.
 */
package app.signage;

public final class SuspendContinuation extends p4.c_2 {
    public final SignageRepository outer;
    public int label;
    public Object result;

    public SuspendContinuation(SignageRepository signageRepository, p4.c_2 continuation) {
        super(continuation);
        this.outer = signageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncSplashCache(null, this);
    }
}
