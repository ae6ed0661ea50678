// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl. It wraps a block of any of the
// function families the code passes and calls it with the arguments it gets; it is itself a Function2/3/4 under
// every name the code uses (w4.e_2 k, w4.f_2 j, w4.g_2 h and kotlin.jvm.functions).
package Q;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Hands each call's changed bits to the block as they came and never reads tracked, whereas
 * Compose's ComposableLambdaImpl adjusts the changed bits and uses tracked to decide whether to
 * track its recompose scope. It also finds the block's function by arity, and by reflection when
 * the block is no Kotlin FunctionN, where Compose calls the block through a fixed function type.
 */
public class b_2 implements ComposableBlock, w4.e_2, w4.f_2, w4.g_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object k(Object composer, Object changed) {
        return callInGroup(composer, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object j(Object p1, Object composer, Object changed) {
        return callInGroup(composer, p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public final Object h(Object p1, Object p2, Object composer, Object changed) {
        return callInGroup(composer, p1, p2, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) as Function4 implementers declare it */
    @Override
    public final Object h(Object p1, Comparable p2, Object composer, Object changed) {
        return callInGroup(composer, p1, p2, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return j(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return h(p1, p2, composer, changed);
    }

    @Override
    public final void invoke(I.SkippableUpdater updater, I.Composer composer, int changed) {
        j(updater, composer, changed);
    }

    private Object callInGroup(Object composer, Object... args) {
        I.o_2 c = composer instanceof I.o_2 ? (I.o_2) composer : null;
        if (c != null) c.R(key);
        try {
            return call(block, args);
        } finally {
            if (c != null) c.r(false);
        }
    }

    private static final ConcurrentHashMap<String, Method> methods = new ConcurrentHashMap<>();

    /**
     * Calls {@code block} with {@code args} through whichever function family it implements: the Kotlin FunctionN
     * interfaces, else its one public method of that arity (k, j, h, invoke, ... of the obfuscated and readable
     * families). Returns the block's result, or Unit.
     */
    public static Object call(Object block, Object... args) {
        if (block == null) return Unit.INSTANCE;
        switch (args.length) {
            case 0:
                if (block instanceof Function0) return ((Function0<?>) block).invoke();
                break;
            case 1:
                if (block instanceof Function1) return ((Function1<Object, ?>) block).invoke(args[0]);
                break;
            case 2:
                if (block instanceof Function2) return ((Function2<Object, Object, ?>) block).invoke(args[0], args[1]);
                break;
            case 3:
                if (block instanceof Function3)
                    return ((Function3<Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (block instanceof Function4)
                    return ((Function4<Object, Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method m = find(block.getClass(), args);
        try {
            Object r = m.invoke(block, args);
            return m.getReturnType() == void.class ? Unit.INSTANCE : r;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String[] PREFERRED = {"invoke", "k", "j", "h", "a", "b", "invokeContent"};

    private static Method find(Class<?> type, Object[] args) {
        String cacheKey = type.getName() + "/" + args.length;
        Method cached = methods.get(cacheKey);
        if (cached != null) return cached;
        Method best = null;
        int bestRank = Integer.MAX_VALUE;
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.getParameterCount() != args.length) continue;
            if (m.getDeclaringClass() == Object.class || !accepts(m, args)) continue;
            int rank = PREFERRED.length;
            for (int i = 0; i < PREFERRED.length; i++) {
                if (PREFERRED[i].equals(m.getName())) {
                    rank = i;
                    break;
                }
            }
            if (rank < bestRank) {
                best = m;
                bestRank = rank;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException(type.getName() + " has no function of " + args.length + " arguments");
        }
        best.setAccessible(true);
        methods.put(cacheKey, best);
        return best;
    }

    private static boolean accepts(Method m, Object[] args) {
        Class<?>[] p = m.getParameterTypes();
        for (int i = 0; i < p.length; i++) {
            Class<?> t = p[i];
            if (t.isPrimitive()) {
                if (args[i] == null) return false;
                t = box(t);
            }
            if (args[i] != null && !t.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        return Character.class;
    }
}
