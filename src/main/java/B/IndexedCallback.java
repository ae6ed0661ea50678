package B;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callbacks of the player's screens, by kind: kind 4 answers whether a selection handle is drawn mirrored
 * (never: the player shows no text selection).
 */
public final class IndexedCallback extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
