/*
 * Keeps the state of a suspended call to source.a. Resuming records the delivered value in
 * lastValue, sets the sign bit of flags and calls source.a again with null and this object.
 */
package app.signage;

public final class RetryContinuation extends p4.c_2 {
    public G.n_2 spilledSource;
    public Object lastValue;
    public int flags;
    public final G.n_2 source;

    public RetryContinuation(G.n_2 source, n4.d_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object t(Object obj) {
        this.lastValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
