package B;

import android.content.ContentResolver;
import android.database.ContentObserver;

/** The dispose of a settings-observer effect: unregisters the observer (kind 2 brightness, kind 3 volume). */
public final class ObserverDisposal implements I.D_2 {
    public final ContentResolver resolver;
    public final int kind;
    public final ContentObserver observer;

    public ObserverDisposal(ContentResolver resolver, int kind, ContentObserver observer) {
        this.resolver = resolver;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void a() {
        resolver.unregisterContentObserver(observer);
    }
}
