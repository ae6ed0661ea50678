// Stand-in: R8 name of okhttp3.Response (wrapped); the end of the response chain, the class every call returns.
package Q4;

public final class A_2 extends http.HttpResponse {
    /** body (the same object as the body field). */
    public final D_2 q;
    /** code. */
    public final int n;

    public A_2(okhttp3.Response delegate) {
        super(delegate);
        this.q = (D_2) body;
        this.n = code;
    }

    /** isSuccessful(). */
    public boolean b() {
        return isSuccessful();
    }

    /** header(name) (Kotlin's header$default: no default value). */
    public static String a(A_2 response, String name) {
        return response.delegate.header(name);
    }
}
