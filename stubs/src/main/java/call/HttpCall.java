// Stand-in: readable alias of okhttp3.Call; below U4.i_2 in the call chain (RealtimeEventsFetch hands it to CancelOnError(U4.i_2)).
package call;

public final class HttpCall extends U4.i_2 {
    public HttpCall(okhttp3.Call delegate) {
        super(delegate);
    }

    /** execute(); an IOException is thrown without being declared. */
    public Q4.A_2 execute() {
        return g();
    }
}
