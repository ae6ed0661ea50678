// Stand-in: R8 name of androidx.media3.common.util.SystemHandlerWrapper.SystemMessage.
package y1;

import android.os.Message;

public final class p_2 {
    /** message */
    public Message a;

    /** sendToTarget */
    public void b() {
        Message message = a;
        a = null;
        if (message != null) {
            message.sendToTarget();
        }
    }
}
