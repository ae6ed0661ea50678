// Stand-in: R8 name of com.google.gson.Gson (constructor inlined from GsonBuilder.create()).
package E1;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;

/**
 * Gson is final, so this wraps a real one (field gson, via app.parser.ApiConfig, the same
 * object's other name); GsonConverterFactory gets that real Gson.
 */
public class F_2 extends app.parser.ApiConfig {
    /**
     * The code passes GsonBuilder's defaults (Excluder.DEFAULT and empty instance creators, type
     * adapter factories and reflection filters), which is what new Gson() is built from; anything
     * else cannot be handed to Gson's package-private constructor.
     */
    @SuppressWarnings("rawtypes")
    public F_2(A3.j excluder, Map instanceCreators, List factories, List filters) {
        super(new Gson());
        if (excluder != A3.j.m || !instanceCreators.isEmpty() || !factories.isEmpty() || !filters.isEmpty()) {
            throw new IllegalArgumentException("only GsonBuilder defaults are supported");
        }
    }
}
