// Stand-in: R8 name of a Gson ConstructorConstructor lambda (EnumSet constructor).
package A3;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class g_2 implements ObjectConstructor<Object> {
    public final int kind;
    public final Type type;

    public g_2(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
