// Stand-in: R8 name of a MediaSourceList.ForwardingEventListener lambda (onLoadError), posted on the
// event handler. There is no analytics collector behind the copied MediaSourceList, so running it does nothing.
package C1;

public final class e0_2 implements Runnable {
    public e0_2(Object owner, android.util.Pair eventParameters, M1.r_2 loadEventInfo, M1.w_2 mediaLoadData, java.io.IOException error, boolean wasCanceled, int kind) {
    }

    @Override
    public void run() {
    }
}
