package app.common;

/** A one-argument callback of the screens: a bound reference such as `viewModel::selectRemoteSequenceItem`. */
public class TextState extends BoundReference implements w4.c_2 {
    public TextState(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object p1) {
        callBound(p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void update(Object value) {
        a(value);
    }
}
