// Stand-in: R8 name of com.google.gson.internal.reflect.ReflectionHelper (delegates to the real one).
package D3;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

public final class c_2 {
    private c_2() {
    }

    /** constructorToString(constructor) */
    public static String b(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
