// Stand-in: R8 name of kotlin.io.FilesKt (U = copyTo(target, overwrite = true), V = readText, X = writeText; UTF-8).
package u4;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    public static File U(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    public static String V(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void X(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
