package app.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound function reference (`viewModel::method`) as the screens pass the view model's callbacks down. The reference
 * keeps the method's name and arity; calling it calls that method on the receiver.
 */
public abstract class BoundReference extends x4.k_2 {
    public final Object receiver;
    public final String name;
    private Method method;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
    }

    protected final Object callBound(Object... args) {
        try {
            if (method == null) method = find(receiver.getClass(), name, args.length);
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + name + " with " + args.length + " parameters", e);
        }
    }

    private static Method find(Class<?> type, String name, int arity) throws NoSuchMethodException {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) return m;
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
