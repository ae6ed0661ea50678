// Stand-in: coil's internal FileDescriptorCounter (in HardwareBitmapService): state for counting open file descriptors.
package app.imageloader;

import java.io.File;

public final class FileCountLimiter {
    public static final Object LOCK = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checksSinceUpdate = 30;
    public static long lastUpdateMillis;
    public static boolean belowLimit = true;

    private FileCountLimiter() {
    }
}
