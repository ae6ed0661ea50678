// Stand-in: R8 name of a Gson ConstructorConstructor lambda (constructor that could not be made accessible).
package A3;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class h_2 implements ObjectConstructor<Object> {
    public final String message;
    public final int kind;

    public h_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
