/*
 * Immutable holder for an integer count, set once in the constructor and read by a().
 */
package app.signage;

public final class CounterAction implements I.D_2 {
    public final int count;

    public CounterAction(int count) {
        this.count = count;
    }

    @Override
    public final void a() {
        int value = this.count;
    }

    private final void cancel() {}

    private final void release() {}
}
