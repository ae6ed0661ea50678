package E1;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import app.signage.PlayerViewModel;
import app.signage.SignageScreens;

import java.util.Objects;
import kotlin.jvm.internal.Ref;

/**
 * Watches the system screen brightness; when it differs from the last reading, stores it and has the view model
 * restart its progress loop (which applies the app brightness again).
 */
public final class BrightnessObserver extends ContentObserver {
    public final Context context;
    public final Ref.ObjectRef lastBrightness;
    public final PlayerViewModel viewModel;

    public BrightnessObserver(Context context, Ref.ObjectRef lastBrightness, PlayerViewModel viewModel, Handler handler) {
        super(handler);
        this.context = context;
        this.lastBrightness = lastBrightness;
        this.viewModel = viewModel;
    }

    @Override
    public void onChange(boolean selfChange) {
        Integer brightness = SignageScreens.currentBrightness(context);
        if (Objects.equals(brightness, lastBrightness.element)) return;
        lastBrightness.element = brightness;
        viewModel.startProgressLoop();
    }
}
