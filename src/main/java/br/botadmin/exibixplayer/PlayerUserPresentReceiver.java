/*
 * On the USER_PRESENT broadcast, starts the sync service with reason "user_present" and then
 * records a pulse. Any other or missing action returns at once.
 */
package br.botadmin.exibixplayer;

import app.signage.PlaybackScreens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.feed.MultiRoleHolder;

public final class PlayerUserPresentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null intent or action maps to "", so the equality check below cannot throw.
        final String action =
                (intent != null) ? intent.getAction() : null;

        final String safeAction =
                (action != null) ? action : "";

        if (!safeAction.equals(Intent.ACTION_USER_PRESENT)) {
            return;
        }

        PlaybackScreens.startSyncService(context, "user_present");

        final MultiRoleHolder stateStore =
                new MultiRoleHolder(context, 24);

        stateStore.recordPulse();
    }
}
