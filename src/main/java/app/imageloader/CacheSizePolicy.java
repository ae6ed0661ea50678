/*
 * Implements MemoryPolicy with two separate checks. accepts() looks only at the request's a and b
 * dimensions, and isEnabled() reports whether a shared directory holds fewer than 800 entries. The
 * directory answer is cached in FileCountLimiter's static fields, and every read or refresh of
 * them happens under FileCountLimiter.LOCK, so frequent callers rarely list the directory.
 */
package app.imageloader;

import android.os.SystemClock;

public final class CacheSizePolicy implements MemoryPolicy {
    public static P2.i_2 diskCache;
    public static final CacheSizePolicy INSTANCE = new CacheSizePolicy();

    @Override
    public boolean accepts(Y2.g_2 request) {
        android.support.v4.media.session.b_2 dimension = request.a;
        boolean accepted = false;
        int pxY;
        int pxX;
        // A dimension that is not a Y2.a_2 counts as Integer.MAX_VALUE and so always passes its
        // side of the test.
        if (dimension instanceof Y2.a_2) {
            pxX = ((Y2.a_2) dimension).c;
        } else {
            pxX = Integer.MAX_VALUE;
        }

        dimension = request.b;
        if (dimension instanceof Y2.a_2) {
            pxY = ((Y2.a_2) dimension).c;
        } else {
            pxY = Integer.MAX_VALUE;
        }

        // Both sides must be strictly above 100: c values of 101 and 500 pass, while 100 and 500
        // fail.
        if (pxX > 100 && pxY > 100) {
            accepted = true;
        }

        return accepted;
    }

    @Override
    public boolean isEnabled() {
        // Re-counts the directory entries at most every 30 calls or every 30 seconds.
        synchronized (FileCountLimiter.LOCK) {
            // The post-increment compares the old count, so a refresh happens on the call where 30
            // checks have already passed since the last one.
            if (FileCountLimiter.checksSinceUpdate++ >= 30 || SystemClock.uptimeMillis() > FileCountLimiter.lastUpdateMillis + 30 * 1000) {
                int itemCount = 0;
                FileCountLimiter.checksSinceUpdate = 0;
                FileCountLimiter.lastUpdateMillis = SystemClock.uptimeMillis();
                String[] list = FileCountLimiter.directory.list();
                // An unlistable directory gives null and is treated as empty, so belowLimit
                // becomes true.
                if (list == null) {
                    itemCount = 0;
                    list = new String[itemCount];
                }
                FileCountLimiter.belowLimit = list.length < 800;
            }
            return FileCountLimiter.belowLimit;
        }
    }
}
