// Stand-in: R8 name of a MediaSourceList.ForwardingEventListener lambda (onUpstreamDiscarded / onDownstreamFormatChanged), posted on the
// event handler. There is no analytics collector behind the copied MediaSourceList, so running it does nothing.
package C1;

public final class c0_2 implements Runnable {
    public c0_2(Object owner, android.util.Pair eventParameters, M1.w_2 mediaLoadData, int kind) {
    }

    @Override
    public void run() {
    }
}
