package compat;

import android.app.ActivityOptions;

/**
 * Android 14+ options for sending a PendingIntent from the background (PlayerBootReceiver): the
 * sender allows the activity start the PendingIntent carries.
 */
public final class StartOptions {
    private StartOptions() {
    }

    /** Marks the options as allowing a background activity launch (the API 33 flag). */
    public static ActivityOptions prepare(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityLaunchAllowed(true);
        return options;
    }

    /** Sets the API 34 start mode that replaced the flag: background activity start allowed. */
    public static ActivityOptions complete(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
