package B;

import app.signage.AppConfig;

/**
 * No-argument callbacks of the player's screens, by kind: kind 13 asks for the location permissions through the
 * launcher it holds; kind 4 answers whether a selection handle is drawn mirrored (never: the player shows no text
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
            ((d.LaunchTarget) target).launch(AppConfig.locationPermissions.toArray(new String[0]));
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
