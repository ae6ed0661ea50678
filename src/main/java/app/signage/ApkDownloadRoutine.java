/*
 * Downloads an update package for an instruction on a coroutine. invoke builds a fresh copy
 * through create and runs invokeSuspend, which does all the work in one pass and never suspends.
 * The version name becomes a file name under the manager's updates directory, and the bytes stream
 * into a temporary sibling file. An optional checksum is then compared, and only after that is the
 * temporary file renamed over any earlier file of the same name. The result is that final File, or
 * null when the checksum differs or any step throws.
 */
package app.signage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ApkDownloadRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager $downloader;
    public final AppUpdateInstruction $request;

    public ApkDownloadRoutine(UpdateManager updateManager, AppUpdateInstruction appUpdateInstruction, Continuation continuation) {
        super(2, continuation);
        this.$downloader = updateManager;
        this.$request = appUpdateInstruction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create rebinds the captured manager and instruction to the new continuation, so each
        // call runs on its own instance.
        return ((ApkDownloadRoutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkDownloadRoutine(this.$downloader, this.$request, continuation);
    }

    /**
     * Downloads the APK into a ".part" file, checks the optional SHA-256 checksum and then
     * moves it to its final name. Returns null on any failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UpdateManager updateManager = this.$downloader;
        AppUpdateInstruction appUpdateInstruction = this.$request;
        Object result;
        try {
            // Every character that is not a letter, digit, dot, underscore or hyphen becomes an
            // underscore, e.g. version "1.2 beta/3" gives "1.2_beta_3", so the file name holds no
            // path separator.
            Pattern compile = Pattern.compile("[^a-zA-Z0-9._-]");
            String str = compile.matcher(appUpdateInstruction.versionName).replaceAll("_");
            File file = updateManager.updatesDir;
            File file2 = new File(file, "exibix-" + str + ".apk");
            // result holds the final file from here on; the catch below replaces it with a failure
            // marker, which the return turns into null.
            result = file2;
            // Bytes land in the .part file first, so a half-written download never carries the
            // final name.
            File file3 = new File(file, "exibix-" + str + ".apk.part");
            File parentFile = file3.getParentFile();
            // The mkdirs result is ignored; if the directory still cannot be made, opening the
            // output stream throws and the method yields null.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream openStream = new URL(appUpdateInstruction.downloadUrl).openStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    // Copies in 8192-byte chunks until the URL stream ends; on an error each
                    // stream is closed with that error attached, and it is rethrown to the outer
                    // catch.
                    ByteStreamsKt.copyTo(openStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(openStream, th);
                throw th;
            }
            openStream.close();
            String checksumSha256 = appUpdateInstruction.checksumSha256;
            // The expected checksum is trimmed and lowercased before the comparison, so
            // surrounding spaces and letter case in the supplied value do not matter; a null or
            // blank value skips verification.
            String lowerCase = checksumSha256 != null ? StringsKt.trim((CharSequence) checksumSha256).toString().toLowerCase(Locale.ROOT) : null;
            if (lowerCase != null && !StringsKt.isBlank(lowerCase) && !UpdateManager.sha256(file3).equals(lowerCase)) {
                file3.delete();
                return null;
            }
            // An earlier file for the same version is removed so the rename can take its name.
            if (file2.exists()) {
                file2.delete();
            }
            file3.renameTo(file2);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any throwable from the block, such as a failed connection or an I/O error, ends here as
        // null instead of propagating.
        return (File) (result instanceof Result.Failure ? null : result);
    }
}
