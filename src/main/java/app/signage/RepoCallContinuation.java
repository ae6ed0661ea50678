/*
 * Keeps the result and resume state of a SignageRepository.sendRequest call; t records the result,
 * sets the top bit of resumeState and calls sendRequest again with itself.
 */
package app.signage;

public final class RepoCallContinuation extends p4.c_2 {
    public final SignageRepository owner;
    public int resumeState;
    public Object result;
    public String sessionId;
    public Object value;

    public RepoCallContinuation(SignageRepository owner, p4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, this);
    }
}
