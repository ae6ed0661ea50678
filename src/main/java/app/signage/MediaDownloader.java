/*
 * Brings the single cached rest-media file in the cache's branding directory in line with a
 * requested config. q makes a fresh instance that carries the scope, and k runs it through t. A
 * null request clears the meta file, both media files and leftover .part files. Otherwise the kind
 * and version are checked, and a version already returned by cachedUri ends the call early. If
 * not, the body is downloaded into a part file, checked for HTTP success, MIME type and minimum
 * size, then moved over the target, and the meta file records "version|type". Any failure deletes
 * the part file and rethrows.
 */
package app.signage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaDownloader extends p4.i_2 implements w4.e_2 {
    public Object result;
    public final RestMediaCache cache;
    public final BrandingAssetConfig $request;

    public MediaDownloader(RestMediaCache restMediaCache, BrandingAssetConfig brandingAssetConfig, n4.d_2 completion) {
        super(2, completion);
        this.cache = restMediaCache;
        this.$request = brandingAssetConfig;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k always builds a new instance through q, then runs it once with Unit as the resume
        // value.
        return ((MediaDownloader) q((H4.x_2) scope, (n4.d_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        MediaDownloader mediaDownloader = new MediaDownloader(this.cache, this.$request, completion);
        // The value passed to q is the coroutine scope; it is kept in result and read back as the
        // scope at the start of t.
        mediaDownloader.result = value;
        return mediaDownloader;
    }

    // Without a request the cached rest media is cleared; otherwise it is downloaded
    // into a temporary part file and then moved over the cached file.
    @Override
    public final Object t(Object resumeResult) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            android.support.v4.media.session.b_2.X(resumeResult);
            H4.x_2 scope = (H4.x_2) this.result;
            File brandingDir = this.cache.brandingDir;
            // The directory is created before anything is listed or written. The result of mkdirs
            // is ignored, so a directory that already exists is fine.
            brandingDir.mkdirs();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            File metaFile = this.cache.metaFile;
            if (this.$request == null) {
                // Each deletion has its own try, so a failure on one file does not stop the others
                // from being removed; each error is passed to C.
                try {
                    metaFile.delete();
                } catch (Throwable error) {
                    android.support.v4.media.session.b_2.C(error);
                }
                try {
                    this.cache.fileFor("image").delete();
                } catch (Throwable error) {
                    android.support.v4.media.session.b_2.C(error);
                }
                try {
                    this.cache.fileFor("video").delete();
                } catch (Throwable error) {
                    android.support.v4.media.session.b_2.C(error);
                }
                File[] listFiles = brandingDir.listFiles();
                // listFiles returns null when the directory cannot be read, so leftover part files
                // are only scanned when a listing exists.
                if (listFiles != null) {
                    for (File file : listFiles) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringsKt.endsWith(name, ".part", false)) {
                            try {
                                file.delete();
                            } catch (Throwable error) {
                                android.support.v4.media.session.b_2.C(error);
                            }
                        }
                    }
                }
                return unit;
            }
            RestMediaCache cache = this.cache;
            BrandingAssetConfig brandingAssetConfig = this.$request;
            String mediaType = cache.normalizeMediaType(brandingAssetConfig.kind);
            if (mediaType != null) {
                // The version is trimmed, and a blank result becomes null so the check below
                // throws. For example, "  " trims to "", is blank, and ends in "Revisão da mídia
                // de descanso vazia."
                String version = StringsKt.trim(brandingAssetConfig.version).toString();
                if (StringsKt.isBlank(version)) {
                    version = null;
                }
                if (version != null) {
                    // A non-null cachedUri for this version and type means nothing needs
                    // downloading, so the call returns before any network access.
                    if (cache.cachedUri(version, mediaType) != null) {
                        return unit;
                    }
                    // The part file has a fixed name ending in ".part", which is the suffix the
                    // null-request branch sweeps up.
                    File partFile = new File(brandingDir, "rest-media.part");
                    File targetFile = cache.fileFor(mediaType);
                    try {
                        F2.b_2 requestBuilder = new F2.b_2();
                        requestBuilder.L(brandingAssetConfig.url);
                        D1.e_2 httpRequest = requestBuilder.g();
                        Q4.A_2 response = cache.source.a(httpRequest).g();
                        try {
                            if (!response.b()) {
                                throw new IOException("Falha ao baixar mídia de descanso: HTTP " + response.n);
                            } else if (PlaybackScreens.isMediaMimeType(mediaType, Q4.A_2.a(response, "content-type"))) {
                                Q4.D_2 body = response.q;
                                if (body != null) {
                                    FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                    try {
                                        InputStream input = body.g().F();
                                        try {
                                            z4.a_2.s(input, fileOutputStream);
                                        } catch (Throwable error) {
                                            Y4.d_2.m(input, error);
                                            throw error;
                                        }
                                        input.close();
                                    } catch (Throwable error) {
                                        Y4.d_2.m(fileOutputStream, error);
                                        throw error;
                                    }
                                    fileOutputStream.close();
                                } else {
                                    throw new IOException("Resposta vazia ao baixar mídia de descanso.");
                                }
                            } else {
                                throw new IOException("O servidor retornou um tipo de arquivo incompatível com a mídia de descanso.");
                            }
                        } catch (Throwable error) {
                            Y4.d_2.m(response, error);
                            throw error;
                        }
                        response.close();
                        // Files under 32 bytes are rejected. For example, a 20-byte body that
                        // arrived with a success status still fails here and never replaces the
                        // target.
                        if (!partFile.exists() || partFile.length() < 32) {
                            throw new IOException("Arquivo de mídia de descanso vazio ou inválido.");
                        }
                        // otherFile is the opposite type. For "video" it is the image file, and
                        // for any other type it is the video file.
                        File otherFile = cache.fileFor(!mediaType.equals("video") ? "video" : "image");
                        // The old target must be removable first; if delete fails, the call aborts
                        // and the previous file stays in place.
                        if (targetFile.exists() && !targetFile.delete()) {
                            throw new IOException("Não foi possível substituir a mídia de descanso anterior.");
                        } else if (!partFile.renameTo(targetFile)) {
                            FilesKt.copyTo(partFile, targetFile, true, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                        }
                        // The meta file is written only after the target file is in place, for
                        // example "v7|image".
                        FilesKt.writeText(metaFile, version + "|" + mediaType, kotlin.text.Charsets.UTF_8);
                        try {
                            // Removing the other type's file is best effort, so a failed delete
                            // here does not undo a download that succeeded.
                            otherFile.delete();
                        } catch (Throwable error) {
                            android.support.v4.media.session.b_2.C(error);
                        }
                    } catch (Throwable error) {
                        // On any failure the partial download is removed before the original error
                        // is rethrown, so no stale part file is left.
                        try {
                            partFile.delete();
                        } catch (Throwable deleteError) {
                            android.support.v4.media.session.b_2.C(deleteError);
                        }
                        throw error;
                    }
                    try {
                        // This runs after success too, covering the case where the copy fallback
                        // left the part file behind.
                        partFile.delete();
                    } catch (Throwable error) {
                        android.support.v4.media.session.b_2.C(error);
                    }
                    return unit;
                } else {
                    throw new IOException("Revisão da mídia de descanso vazia.");
                }
            } else {
                throw new IOException("Tipo de mídia de descanso inválido.");
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves t unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
