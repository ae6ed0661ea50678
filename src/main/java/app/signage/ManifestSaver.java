package app.signage;

import br.botadmin.exibixplayer.PlaybackManifest;
import java.io.File;
import kotlin.io.FilesKt;

/**
 * Suspend lambda that MultiRoleHolder.loadManifest (kind 22) runs on the IO dispatcher: writes the
 * manifest as JSON with the holder's Gson into the holder's file, filesDir/playback/manifest.json.
 */
public final class ManifestSaver extends p4.i_2 implements w4.e_2 {
    public final File file;
    public final E1.F_2 gson;
    public final PlaybackManifest manifest;

    public ManifestSaver(File file, E1.F_2 gson, PlaybackManifest manifest, n4.d_2 completion) {
        super(2, completion);
        this.file = file;
        this.gson = gson;
        this.manifest = manifest;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ManifestSaver) q(scope, (n4.d_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        return new ManifestSaver(this.file, this.gson, this.manifest, completion);
    }

    @Override
    public final Object t(Object result) {
        android.support.v4.media.session.b_2.X(result);
        FilesKt.writeText(this.file, this.gson.gson.toJson(this.manifest), kotlin.text.Charsets.UTF_8);
        return kotlin.Unit.INSTANCE;
    }
}
