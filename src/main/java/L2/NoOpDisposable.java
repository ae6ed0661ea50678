package L2;

/** The dispose of an effect that registered nothing. */
public final class NoOpDisposable implements I.D_2 {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
