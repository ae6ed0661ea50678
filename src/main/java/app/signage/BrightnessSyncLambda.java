/*
 * Applies the app brightness from a SignageUiState to the screen while the phase is Playing, then
 * starts the view model's progress loop. k builds a fresh instance through q, which copies the
 * state, activity and view model and stores its first argument as scope, and then runs t with
 * Unit. t writes the level to the window attributes. It writes the global picture_backlight
 * setting when the activity passes supportsPictureBacklight and holds WRITE_SECURE_SETTINGS, and
 * the system screen_brightness when the app may write system settings. Failures in the two
 * settings writes are caught and passed to C, so one failed write does not stop the next.
 */
package app.signage;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.WindowManager;

import br.botadmin.exibixplayer.PlayerPhase;
import br.botadmin.exibixplayer.SignageUiState;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BrightnessSyncLambda extends p4.i_2 implements w4.e_2 {
    public Object scope;
    public final SignageUiState state;
    public final c.k_2 activity;
    public final PlayerViewModel viewModel;

    public BrightnessSyncLambda(SignageUiState state, c.k_2 activity, PlayerViewModel viewModel, n4.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        BrightnessSyncLambda brightnessSyncLambda = (BrightnessSyncLambda) q((H4.x_2) scope, (n4.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        brightnessSyncLambda.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        c.k_2 activity = this.activity;
        PlayerViewModel playerViewModel = this.viewModel;
        BrightnessSyncLambda brightnessSyncLambda = new BrightnessSyncLambda(this.state, activity, playerViewModel,
                completion);
        brightnessSyncLambda.scope = value;
        return brightnessSyncLambda;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        H4.x_2 coroutineScope = (H4.x_2) this.scope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SignageUiState state = this.state;
        // In any other phase nothing is written and the progress loop is not started.
        if (state.getPhase() == PlayerPhase.Playing) {
            int percent = android.support.v4.media.session.b_2.u(state.getAppBrightnessPercent(), 0, 100);
            List overrideKeys = PlaybackComposables.backlightOverrideKeys;
            // Window brightness is a fraction where 1.0 is full, so a percent of 60 becomes 0.6f.
            float brightness = android.support.v4.media.session.b_2.u(percent, 0, 100) / 100.0f;
            WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
            // Compared first so setAttributes runs only when the value actually changes.
            if (attributes.screenBrightness != brightness) {
                attributes.screenBrightness = brightness;
                this.activity.getWindow().setAttributes(attributes);
            }
            // The backlight writes run only when both checks pass; the window brightness above and
            // the system setting below still apply without them.
            if (PlaybackComposables.supportsPictureBacklight(this.activity)
                    && i0.c_2.h(this.activity, "android.permission.WRITE_SECURE_SETTINGS") == 0) {
                ContentResolver contentResolver = this.activity.getContentResolver();
                int backlight = android.support.v4.media.session.b_2.u(percent, 0, 100);
                try {
                    // Clear the related settings before applying the backlight level
                    Iterator it = PlaybackComposables.backlightOverrideKeys.iterator();
                    while (it.hasNext()) {
                        Settings.Global.putInt(contentResolver, (String) it.next(), 0);
                    }
                    // Written after every override key has been zeroed; the percent is stored as
                    // is, so 60 stays 60.
                    Settings.Global.putInt(contentResolver, "picture_backlight", backlight);
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.C(th);
                }
            }
            // canWrite reports whether the app holds the write-settings grant; without it this
            // block is skipped without an error.
            if (Settings.System.canWrite(this.activity)) {
                try {
                    // Mode 0 is manual brightness, so automatic adjustment does not replace the
                    // value written next.
                    Settings.System.putInt(this.activity.getContentResolver(), "screen_brightness_mode", 0);
                    // The percent is scaled onto a 255 scale before the outer call with bounds 1
                    // and 255: 60 gives 153, and 100 gives 255.
                    Settings.System.putInt(this.activity.getContentResolver(), "screen_brightness",
                            android.support.v4.media.session.b_2.u(
                                    (int) ((android.support.v4.media.session.b_2.u(percent, 0, 100) * 255.0f) / 100.0f),
                                    1, 255));
                } catch (Throwable th2) {
                    android.support.v4.media.session.b_2.C(th2);
                }
            }
            // Reached on every Playing run of t, after all brightness writes, whether or not they
            // succeeded.
            this.viewModel.startProgressLoop();
        }
        return unit;
    }
}
