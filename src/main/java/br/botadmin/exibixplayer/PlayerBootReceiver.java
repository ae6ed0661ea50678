/*
 * Reacts to five boot-related actions. It removes the stored manual_exit_at value, records a
 * pulse, starts the sync service with reason "boot", and then tries to open MainActivity through
 * an immutable PendingIntent. State and sync work run before the launch, so they take effect even
 * when the launch fails. A failed send is swallowed, and only below Android 10 does it fall back
 * to a direct startActivity.
 */
package br.botadmin.exibixplayer;

import compat.StartOptions;

import app.signage.PlaybackScreens;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import app.feed.MultiRoleHolder;

public final class PlayerBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null intent or action becomes "", because a switch on a null String would throw a
        // NullPointerException.
        final String action =
                (intent != null) ? intent.getAction() : null;

        final String safeAction =
                (action != null) ? action : "";

        final boolean supportedBootAction;

        switch (safeAction) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_LOCKED_BOOT_COMPLETED:
            case Intent.ACTION_USER_UNLOCKED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            // This action is matched by its literal string, since the Intent class has no constant
            // for it.
            case "android.intent.action.QUICKBOOT_POWERON":
                supportedBootAction = true;
                break;
            default:
                supportedBootAction = false;
                break;
        }

        if (!supportedBootAction) {
            return;
        }

        final MultiRoleHolder stateStore =
                new MultiRoleHolder(context, 24);

        ((SharedPreferences) stateStore.secondary).edit().remove("manual_exit_at").apply();
        stateStore.recordPulse();

        final Context appContext =
                (Context) stateStore.primary;

        PlaybackScreens.startSyncService(appContext, "boot");

        // NEW_TASK is needed to start from a receiver context, and SINGLE_TOP with CLEAR_TOP
        // reuses an existing MainActivity instead of stacking a new one.
        final Intent launchIntent =
                new Intent(appContext, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("launch_reason", "boot");

        // Request code 9137 identifies this PendingIntent. FLAG_UPDATE_CURRENT replaces the extras
        // of a matching existing one, and FLAG_IMMUTABLE is required when targeting Android 12 and
        // later.
        final PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        appContext,
                        9_137,
                        launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                                | PendingIntent.FLAG_IMMUTABLE
                );

        // On API 34 and later, the StartOptions-adjusted ActivityOptions bundle goes with the
        // send; below that, null is passed.
        final Bundle activityOptions =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        ? StartOptions.complete(
                        StartOptions.prepare(
                                ActivityOptions.makeBasic()
                        )
                ).toBundle()
                        : null;

        try {
            pendingIntent.send(
                    (Context) stateStore.primary,
                    0,
                    null,
                    null,
                    null,
                    null,
                    activityOptions
            );
        } catch (Throwable ignored) {
            // From Android 10 (API 29) onward, a failed send is not followed by any direct start
            // attempt.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    appContext.startActivity(launchIntent);
                } catch (Throwable ignoredFallback) {
                    // Launch on boot is best effort.
                }
            }
        }
    }
}
