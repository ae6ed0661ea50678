package B;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * No-argument callbacks of the player's screens, by kind: kind 13 opens the app's settings (where a permanently
 * denied location permission is granted) through the launcher it holds; kind 4 answers whether a selection handle is drawn mirrored (never: the player shows no text
 * selection).
 */
public final class IndexedCallback extends x4.k_2 implements w4.a_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind == 13) {
            ((d.LaunchTarget) target).launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", "br.botadmin.exibixplayer", null)));
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
