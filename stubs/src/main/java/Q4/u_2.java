// Stand-in: R8 name of okhttp3.OkHttpClient; a real OkHttpClient built from the Q4.t_2 builder's fields.
package Q4;

public class u_2 extends app.http.RemoteConfig {
    public u_2(t_2 builder) {
        super(builder.toOkHttpBuilder());
    }

    /** newCall(request). */
    public final U4.i_2 a(D1.e_2 request) {
        return newCall(request);
    }
}
