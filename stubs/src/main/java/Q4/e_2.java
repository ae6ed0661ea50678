// Stand-in: R8 name of okhttp3.Callback; a real Callback whose onResponse/onFailure call the obfuscated c/e with wrapped objects.
package Q4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    /** onResponse (R8 dropped the unused call parameter). */
    void c(A_2 response);

    /** onFailure(call, e). */
    void e(U4.i_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        c(new A_2(response));
    }

    @Override
    default void onFailure(Call realCall, IOException e) {
        e(new call.HttpCall(realCall), e);
    }
}
