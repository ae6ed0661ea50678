// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal. The code never names this type (it reads the keys
// as static fields of the classes that hold them), so the stand-in gives it this one name.
package I;

import java.lang.reflect.Proxy;

/**
 * A composition local: {@link o_2#k} returns the value provided for it, else its default. The default is never null:
 * it is made by the supplier given, or (for classes of the UI stand-in) by the public no-argument constructor of the
 * named class, or a do-nothing proxy if that is an interface.
 */
public class LocalKey {
    /** Makes the default value for a composition. */
    public interface Default {
        Object make(o_2 composer);
    }

    private final String name;
    private final Default supplier;
    private volatile Object shared;

    public LocalKey(String name, Default supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    /** A local whose default is a single instance of the class named (made on first use). */
    public static LocalKey ofClass(String name, final String className) {
        return new LocalKey(name, null) {
            @Override
            Object makeDefault(o_2 composer) {
                return instantiate(className);
            }
        };
    }

    /** A local whose default is the composition's context (LocalContext). */
    public static LocalKey context(String name) {
        return new LocalKey(name, o_2::context);
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    final Object defaultValue(o_2 composer) {
        if (supplier != null) return supplier.make(composer);
        Object v = shared;
        if (v == null) {
            synchronized (this) {
                if (shared == null) shared = makeDefault(composer);
                v = shared;
            }
        }
        return v;
    }

    Object makeDefault(o_2 composer) {
        return null;
    }

    /** A new object of the class named (a do-nothing proxy for an interface); used for defaults of UI stand-in types. */
    public static Object instantiate(String className) {
        try {
            Class<?> c = Class.forName(className);
            if (c.isInterface()) {
                return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c}, (proxy, method, args) -> {
                    Class<?> r = method.getReturnType();
                    if (method.getName().equals("toString") && r == String.class) return className;
                    if (method.getName().equals("hashCode") && r == int.class) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals") && args != null && args.length == 1) return proxy == args[0];
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == short.class) return (short) 0;
                    if (r == byte.class) return (byte) 0;
                    if (r == char.class) return (char) 0;
                    if (r == long.class) return 0L;
                    if (r == float.class) return 0f;
                    if (r == double.class) return 0d;
                    return null;
                });
            }
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no default for the composition local of " + className, e);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
