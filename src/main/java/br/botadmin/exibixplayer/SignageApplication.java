/*
 * Application entry point that builds the AppContainer, records a pulse, starts the sync service
 * and launches PlaybackStartupTask on a new coroutine scope. A process whose name ends in
 * ":watchdog" skips all of this, so container stays null there and getContainer throws. The class
 * also holds a MainViewModel that is created lazily.
 */
package br.botadmin.exibixplayer;

import H4.A_2;
import H4.I_2;

import app.signage.AppContainer;
import app.signage.MainViewModel;
import app.signage.PlaybackScreens;
import app.signage.PlaybackStartupTask;

import Y4.m_2;

import android.app.Application;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignageApplication extends Application {
    public AppContainer container;
    private MainViewModel mainViewModel;

    public final AppContainer getContainer() {
        final AppContainer current =
                this.container;

        // Throws UninitializedPropertyAccessException when onCreate has not assigned container,
        // including in the watchdog process.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            // Never reached, because the previous call always throws.
            throw null;
        }

        return current;
    }

    /**
     * The one MainViewModel of this process, made on first use.
     */
    public final synchronized MainViewModel createMainViewModel() {
        // synchronized ensures that concurrent first callers share one instance.
        if (mainViewModel == null) {
            mainViewModel = new MainViewModel(this);
        }
        return mainViewModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        final android.app.ActivityManager activityManager =
                getSystemService(
                        android.app.ActivityManager.class
                );

        final int currentPid =
                android.os.Process.myPid();

        // The name is found by matching this pid among the running processes. If the manager or
        // list is unavailable, it stays null and is treated as "", which means full
        // initialization.
        String currentProcessName = null;

        if (activityManager != null) {
            final List<android.app.ActivityManager.RunningAppProcessInfo> processes =
                    activityManager.getRunningAppProcesses();

            if (processes != null) {
                for (android.app.ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == currentPid) {
                        currentProcessName = process.processName;
                        break;
                    }
                }
            }
        }

        final boolean watchdogProcess =
                StringsKt.endsWith(currentProcessName == null ? "" : currentProcessName, ":watchdog", false);

        if (watchdogProcess) {
            return;
        }

        // Must be assigned before getContainer, which would otherwise throw.
        container = new AppContainer(this);
        getContainer().stateStore.recordPulse();

        PlaybackScreens.startSyncService(this, "application_start");

        A_2.p(A_2.a(m_2.K(A_2.b(), I_2.b)), null, null, new PlaybackStartupTask(this), 3);
    }
}
