/*
 * Writes a selected screen id into MutablePreferences under PlaybackScreens.selectedScreenIdKey,
 * or removes that key when the id is null. The id is captured at construction. invoke makes a
 * fresh instance through create, with the preferences in L$0, and runs it at once.
 */
package app.signage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionTimestampUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null is allowed here and means removal; a value of 7, for example, stores 7 under the key.
     */
    public final Long $sessionSelectedScreenIdKey;
    public Object L$0;

    public SessionTimestampUpdater(Long selectedScreenId, Continuation continuation) {
        super(2, continuation);
        this.$sessionSelectedScreenIdKey = selectedScreenId;
    }

    /**
     * The first argument must be a MutablePreferences, or the cast throws ClassCastException; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        ((SessionTimestampUpdater) this.create((androidx.datastore.preferences.core.MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the id is carried to the copy, so the preferences reach invokeSuspend only through
        // L$0.
        SessionTimestampUpdater updater = new SessionTimestampUpdater(this.$sessionSelectedScreenIdKey, continuation);
        updater.L$0 = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key key = PlaybackScreens.selectedScreenIdKey;
        Long selectedScreenId = this.$sessionSelectedScreenIdKey;
        // A missing id removes the stored entry
        if (selectedScreenId == null) {
            preferences.remove(key);
        } else {
            preferences.set(key, selectedScreenId);
        }
        return Unit.INSTANCE;
    }
}
