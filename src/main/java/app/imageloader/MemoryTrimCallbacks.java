/*
 * Holds the image loader only through a weak reference, and each callback calls shutdown() once
 * that reference reads null. onTrimMemory passes the level to the memory cache and conditionally
 * clears the bitmap pool. setupNetworkObserver lazily picks an observer and reads the initial
 * online state. All public methods synchronize on this object, so the unregistered flag limits
 * teardown to one run.
 */
package app.imageloader;

import B.l0_2;

import J1.B_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

/**
 * Trims the image loader's memory caches under memory pressure and tracks connectivity
 * through a network observer.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final WeakReference imageLoaderRef;
    public boolean unregistered;
    public W2.e_2 networkObserver;
    public Context context;
    public boolean online;

    public MemoryTrimCallbacks(M2.j imageLoader) {
        super();
        this.imageLoaderRef = new WeakReference<>(imageLoader);
        // online stays true until an observer is created and reports otherwise.
        this.online = true;
    }

    public final synchronized void setupNetworkObserver() {
        M2.j imageLoader = (M2.j) this.imageLoaderRef.get();
        if (imageLoader != null) {
            // The observer is created only once; later calls do nothing.
            if (this.networkObserver == null) {
                W2.e_2 observer;
                // The l0_2 observer is used only when d.diskEnabled is true, a ConnectivityManager
                // exists and ACCESS_NETWORK_STATE is granted (the check returns 0). Otherwise, or
                // if l0_2's constructor throws, N1.c_2(10) is used.
                if (imageLoader.d.diskEnabled) {
                    Context appContext = imageLoader.a;
                    ConnectivityManager connectivityManager = R0.b_2.b(appContext, ConnectivityManager.class);
                    if (connectivityManager != null && i0.c_2.h(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                            try {
                                observer = new l0_2(connectivityManager, this);
                            } catch (Exception e) {
                                observer = new N1.c_2(10);
                            }
                    } else {
                        observer = new N1.c_2(10);
                    }
                } else {
                    observer = new N1.c_2(10);
                }

                this.networkObserver = observer;
                // online is seeded from the new observer's x() result.
                this.online = this.networkObserver.x();
            }
        } else {
            this.shutdown();
        }

    }

    public final synchronized void shutdown() {
        if (!this.unregistered) {
            // The flag is set first, so repeated or later calls return immediately.
            this.unregistered = true;
            Context registeredContext = this.context;
            if (registeredContext != null) {
                registeredContext.unregisterComponentCallbacks(this);
            }

            W2.e_2 observer = this.networkObserver;
            if (observer != null) {
                observer.d();
            }

            // Clearing the reference makes later callbacks see null and route back to the no-op
            // shutdown.
            this.imageLoaderRef.clear();
        }

    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        if ((M2.j) this.imageLoaderRef.get() == null) {
            this.shutdown();
        }

    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is handled as TRIM_MEMORY_COMPLETE (80), which also clears the pool below.
        this.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        M2.j imageLoader = (M2.j) this.imageLoaderRef.get();
        if (imageLoader != null) {
            V2.c_2 memoryCache = (V2.c_2) imageLoader.c.getValue();
            if (memoryCache != null) {
                memoryCache.a.k(level);
                B_2 bitmapPool = memoryCache.b;
                synchronized (bitmapPool) {
                    // Levels 10, 15, 40, 60 and 80 call g() on the pool. Level 5 and level 20 (UI
                    // hidden) leave it alone.
                    if (level >= 10 && level != 20) {
                        bitmapPool.g();
                    }
                }
            }

        } else {
            shutdown();
        }
    }
}
