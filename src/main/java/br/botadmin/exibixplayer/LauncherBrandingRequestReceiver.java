/*
 * On the launcher branding request broadcast, starts a BrandingSyncJob on a new coroutine scope
 * built with I_2.b. The PendingResult from goAsync is handed to that job. Any other action is
 * ignored.
 */
package br.botadmin.exibixplayer;

import H4.A_2;
import H4.I_2;

import app.signage.BrandingSyncJob;

import Y4.m_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LauncherBrandingRequestReceiver
        extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        if ("br.com.exibix.player.REQUEST_LAUNCHER_BRANDING".equals(intent.getAction())) {
            final Context appContext =
                    context.getApplicationContext();

            // Returning before goAsync leaves no pending broadcast to finish.
            if (!(appContext instanceof SignageApplication)) {
                return;
            }

            final SignageApplication application =
                    (SignageApplication) appContext;

            final PendingResult pendingResult =
                    goAsync();
            A_2.p(A_2.a(m_2.K(A_2.b(), I_2.b)), null, null, new BrandingSyncJob(application, pendingResult), 3);
        }
    }
}
