package tasks;

import app.signage.DeviceIdentityProvider;

/**
 * Runnable switched by kind, as R8 merges them. Kind 9 is the location timeout that
 * AppContainer.startLocationUpdates posts 20 s after registering the listeners: it stops them.
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 9) {
            ((DeviceIdentityProvider) this.target).stop();
        }
    }
}
