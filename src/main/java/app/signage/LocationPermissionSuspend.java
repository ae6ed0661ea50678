/*
 * A coroutine step that asks for the fine and coarse location permissions through the requester's
 * d0. It does so only when the stored visible flag is true and the stored state still holds false,
 * and then it sets that state to true. k builds a fresh copy through q with the given continuation
 * and runs that copy's t with Unit. t finishes in one step with no suspension and returns Unit on
 * every path.
 */
package app.signage;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationPermissionSuspend extends p4.i_2 implements w4.e_2 {
    public final boolean visible;
    public final d.g_2 permissionRequester;
    public final I.X_2 permissionState;

    public LocationPermissionSuspend(boolean z, d.g_2 permissionRequester, I.X_2 composeState, n4.d_2 continuation) {
        super(2, continuation);
        this.visible = z;
        this.permissionRequester = permissionRequester;
        this.permissionState = composeState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        LocationPermissionSuspend locationPermissionSuspend = (LocationPermissionSuspend) q((H4.x_2) obj, (n4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        locationPermissionSuspend.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object obj, n4.d_2 continuation) {
        return new LocationPermissionSuspend(this.visible, this.permissionRequester, this.permissionState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // b_2.X is applied to the incoming result before any other work.
        android.support.v4.media.session.b_2.X(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.visible) {
            I.X_2 composeState = this.permissionState;
            List list = AppConfig.locationPermissions;
            // Ask for location permissions only once.
            if (!((Boolean) composeState.getValue()).booleanValue()) {
                this.permissionRequester.d0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                // The state is set right after the request, so a later run with visible still true
                // skips the request for as long as the state stays true.
                composeState.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
