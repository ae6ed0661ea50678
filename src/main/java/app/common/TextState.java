/*
 * Calls a method of a bound receiver by name, found through reflection. Each invoke overload, and
 * update, passes its arguments to callBound. callBound looks up a public method with that name and
 * argument count on the receiver's class and calls it. It always returns Unit, whatever the method
 * returns.
 */
package app.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A bound function reference (`viewModel::method`) as the screens pass the view model's callbacks down, such as
 * `viewModel::selectRemoteSequenceItem`. It keeps the method's name; calling it with n arguments calls the method of
 * that name and arity on the receiver.
 */
public class TextState extends Lambda<Object> implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object receiver;
    public final String name;
    private Method method;

    public TextState(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity);
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return callBound();
    }

    @Override
    public final Object invoke(Object p1) {
        return callBound(p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return callBound(p1, p2);
    }

    public final void update(Object value) {
        invoke(value);
    }

    private Object callBound(Object... args) {
        try {
            // The lookup runs on the first call only, and later calls reuse that Method.
            if (method == null) method = find(receiver.getClass(), name, args.length);
            method.invoke(receiver, args);
            return kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unchecked exceptions thrown by the method reach the caller unchanged, and checked
            // ones are wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing method, or one that cannot be called, surfaces as IllegalStateException
            // naming the method and the argument count.
            throw new IllegalStateException("No method " + name + " with " + args.length + " parameters", e);
        }
    }

    private static Method find(Class<?> type, String name, int arity) throws NoSuchMethodException {
        for (Method m : type.getMethods()) {
            // getMethods includes inherited public methods, and the first one whose name and
            // parameter count match is used.
            if (m.getName().equals(name) && m.getParameterCount() == arity) return m;
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
