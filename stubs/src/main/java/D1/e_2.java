// Stand-in: R8 name of okhttp3.Request (wrapped); the end of the request chain, the class every request builder makes.
package D1;

public final class e_2 extends request.HttpRequest {
    public e_2(okhttp3.Request delegate) {
        super(delegate);
    }
}
