/*
 * Static helpers for the image loader: a quiet close, a MIME type lookup from a URL's file
 * extension, a test for Android asset file URIs, and a mapping of a dimension to an int. The
 * static initializer fixes HARDWARE_CONFIG. It also builds blockedHeaders from the names list,
 * which is never filled, so Q4.m_2 receives an empty String array.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ImageUtils {
    public static final Bitmap.Config HARDWARE_CONFIG;
    public static final Q4.m_2 blockedHeaders;

    static {
        Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
        Bitmap.Config rgbaF16Config = Bitmap.Config.RGBA_F16;
        HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
        ArrayList<String> names = new ArrayList<>(20);
        blockedHeaders = new Q4.m_2(names.toArray(new String[0]));
    }

    /**
     * Close this, squashing any exceptions that are thrown.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Runtime exceptions propagate; only checked exceptions from close() are dropped.
            throw e;
        } catch (Exception e) {
        }

    }

    /**
     * Returns the MIME type for the extension of the last path segment, ignoring fragment and query.
     */
    public static final String getMimeTypeFromUrl(MimeTypeMap map, String url) {
        // A null or blank URL returns null without consulting the map.
        if (url != null && !StringsKt.isBlank(url)) {
            String withoutFragment = StringsKt.substringBefore(url, '#', url);
            String withoutQuery = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
            return map.getMimeTypeFromExtension(StringsKt.substringAfterLast(StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery), '.', ""));
        }
        return null;
    }

    /**
     * Return true if the scheme is 'file' and the first path segment is 'android_asset'.
     */
    public static final boolean isAndroidAssetUri(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveDimension(android.support.v4.media.session.b_2 dimension, Y2.f_2 scale) {
        if (dimension instanceof Y2.a_2) {
            return ((Y2.a_2) dimension).c;
        } else {
            // A dimension that is not a Y2.a_2 maps by scale ordinal: 0 gives Integer.MIN_VALUE, 1
            // gives Integer.MAX_VALUE, and anything else throws.
            switch (scale.ordinal()) {
                case 0:
                    return Integer.MIN_VALUE;
                case 1:
                    return Integer.MAX_VALUE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
