/*
 * Coroutine continuation for SignageRepository.sendHeartbeat. It holds the suspended call's saved
 * locals in L$0, L$1 and J$0 and its resume point in label. On resumption t records the result and
 * re-enters sendHeartbeat with itself, so the call continues from that point.
 */
package app.signage;

public final class KeyContinuation extends p4.c_2 {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public int label;
    public Object result;
    public final SignageRepository repository;

    public KeyContinuation(SignageRepository signageRepository, p4.c_2 completion) {
        super(completion);
        this.repository = signageRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendHeartbeat(null, this);
    }
}
