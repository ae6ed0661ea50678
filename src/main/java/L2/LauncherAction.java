package L2;

import app.signage.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The location prompt's request button: asks for the location permissions through the launcher. */
public final class LauncherAction extends Lambda<Object> implements Function0<Object> {
    public final c.ResultLauncher launcher;
    public final int kind;

    public LauncherAction(c.ResultLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(AppConfig.locationPermissions.toArray(new String[0]));
        return kotlin.Unit.INSTANCE;
    }
}
