/*
 * Resets an image's two shared flags when its load starts. invoke sets both loaded and failed to
 * false and returns Unit, ignoring the loading state passed in, so a new load clears a failure
 * recorded by an earlier attempt.
 */
package app.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An image load's start (AsyncImage's onLoading): neither loaded nor failed yet. */
public final class StatePairLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final I.X_2 loaded;
    public final int kind;
    public final I.X_2 failed;

    public StatePairLambda(I.X_2 loaded, int kind, I.X_2 failed) {
        super(1);
        this.loaded = loaded;
        this.kind = kind;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object loadingState) {
        this.loaded.setValue(Boolean.FALSE);
        this.failed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
