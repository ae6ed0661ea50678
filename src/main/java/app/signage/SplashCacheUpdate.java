/*
 * Coroutine body that brings the cached splash file in line with a splash config. With no config
 * it removes the splash, its version file and every .part file in the cache directory. With a
 * config it compares the stored version with the config's version and, when they differ or the
 * splash is missing or empty, downloads into a part file, moves it over the splash and records the
 * new version. A failure on that path deletes the part file and propagates.
 */
package app.signage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SplashCacheUpdate extends p4.i_2 implements w4.e_2 {
    public final SplashAssetConfig $splash;
    public final SplashDownloader downloader;
    public Object L$0;

    /**
     * q copies the downloader and config into a new instance and stores the coroutine scope in
     * L$0, which t reads back before doing any work.
     */
    public SplashCacheUpdate(SplashDownloader downloader, SplashAssetConfig splashConfig, n4.d_2 completion) {
        super(2, completion);
        this.downloader = downloader;
        this.$splash = splashConfig;
    }

    @Override
    public final n4.d_2 q(Object obj, n4.d_2 completion) {
        SplashCacheUpdate splashCacheUpdate = new SplashCacheUpdate(this.downloader, this.$splash, completion);
        splashCacheUpdate.L$0 = obj;
        return splashCacheUpdate;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SplashCacheUpdate) q((H4.x_2) obj, (n4.d_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            android.support.v4.media.session.b_2.X(obj);
            H4.x_2 scope = (H4.x_2) this.L$0;
            SplashDownloader downloader = this.downloader;
            // The cache directory is created first so the part file and the version file written
            // below have a parent directory.
            downloader.cacheDir.mkdirs();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            File cacheDir = downloader.cacheDir;
            File versionFile = downloader.versionFile;
            File splashFile = downloader.splashFile;
            SplashAssetConfig splash = this.$splash;
            if (splash == null) {
                // No splash configured: drop the cached splash, its version and any partial downloads
                try {
                    // Each delete has its own try, so a failure on the splash file does not stop
                    // removal of the version file and the leftovers.
                    splashFile.delete();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.C(th);
                }
                try {
                    versionFile.delete();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.C(th);
                }
                File[] fileArrListFiles = cacheDir.listFiles();
                if (fileArrListFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : fileArrListFiles) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The match is case-sensitive (ignoreCase false), so only names ending
                        // exactly in .part are collected, then deleted one by one.
                        if (StringsKt.endsWith(name, ".part", false)) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        try {
                            file2.delete();
                        } catch (Throwable th) {
                            android.support.v4.media.session.b_2.C(th);
                        }
                    }
                }
            } else {
                String current;
                // A missing or blank version file reads as null. Example: a file holding v2 with
                // surrounding spaces and a newline trims to v2; with config version v2 and a
                // non-empty splash file, nothing is downloaded.
                if (!versionFile.exists() || StringsKt.isBlank(current = StringsKt.trim(FilesKt.readText(versionFile, kotlin.text.Charsets.UTF_8)).toString())) {
                    current = null;
                }
                String version = splash.version;
                // Download again only when the version changed or the cached splash is missing or empty
                if (!Intrinsics.areEqual(current, version) || !splashFile.exists() || splashFile.length() <= 0L) {
                    File partFile = new File(cacheDir, "active-splash.part");
                    try {
                        downloader.downloadSplash(splash.url, partFile);
                        // A download that leaves no file or a zero-length one counts as a failure,
                        // so an empty splash is never installed.
                        if (!partFile.exists() || partFile.length() <= 0L) {
                            throw new IOException("Arquivo de splash vazio.");
                        }
                        // The old splash is removed before renaming because File.renameTo onto an
                        // existing file behaves differently across platforms; a failed delete
                        // aborts with an IOException while the old splash and version stay in
                        // place.
                        if (splashFile.exists() && !splashFile.delete()) {
                            throw new IOException("N\u00e3o foi poss\u00edvel substituir o splash anterior.");
                        }
                        // copyTo is used only when renameTo reports failure.
                        if (!partFile.renameTo(splashFile)) {
                            FilesKt.copyTo(partFile, splashFile, true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                        }
                        // The version is written last, so if any earlier step fails the stored
                        // version still names the old splash, or the splash is missing, and the
                        // next run downloads again.
                        FilesKt.writeText(versionFile, version, kotlin.text.Charsets.UTF_8);
                    } catch (Throwable th) {
                        try {
                            // On any failure the part file is removed before the original
                            // throwable is rethrown.
                            partFile.delete();
                        } catch (Throwable th2) {
                            android.support.v4.media.session.b_2.C(th2);
                        }
                        throw th;
                    }
                    try {
                        // After a rename the part file is normally gone; after the copy fallback
                        // it still exists, so it is deleted here with any error ignored.
                        partFile.delete();
                        return unit;
                    } catch (Throwable th) {
                        android.support.v4.media.session.b_2.C(th);
                        return unit;
                    }
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves t as it was thrown, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
