// Stand-in: R8 name of com.google.gson.reflect.TypeToken (its rawType and type fields).
package F3;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/** TypeToken keeps rawType and type private; this carries them from a real token. */
public final class a_2 {
    /** rawType */
    public final Class<?> a;
    /** type */
    public final Type b;

    public a_2(TypeToken<?> token) {
        this.a = token.getRawType();
        this.b = token.getType();
    }
}
