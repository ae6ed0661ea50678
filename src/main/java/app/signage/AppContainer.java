/*
 * Builds the shared service objects in its constructor from a Context and exposes them as public
 * final fields. The constructor assembles the gson object from empty lists and makes sure the API
 * URL ends in '/'. It builds one Q4.u_2 spec with three durations and two interceptors, and one
 * F2.b_2 instance on that URL creates PlayerApi and MobileApi. Spec, gson and the application
 * context are then handed to the other components. startLocationUpdates works through the
 * DeviceIdentityProvider in locationTracker: it stores the last known location, starts a new round
 * of requests at most once per 30 seconds, registers a listener for each distinct gps, network or
 * passive provider on the main looper, and schedules a TimeoutRunnable 20 seconds later.
 */
package app.signage;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import app.feed.MultiRoleHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import storage.ConfigStore;
import tasks.TimeoutRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AppContainer {
    public final AppConfig baseUrl;
    public final ConfigStore configStore;
    public final SignageRepository syncCoordinator;
    public final DeviceIdentityProvider locationTracker;
    public final ApiClient statusReporter;
    public final MultiRoleHolder networkMonitor;
    public final PlayerApi deviceApi;
    public final app.signage.data.ScreenRepository fallbackClient;
    public final MobileApi sessionApi;
    public final MultiRoleHolder stateStore;

    public AppContainer(Context context) {
        // Only this application context is passed on; the context argument itself is not used past
        // this line.
        Context applicationContext = context.getApplicationContext();
        A3.j instance = A3.j.m;
        HashMap emptyMap = new HashMap<>();
        ArrayList networkInterceptors = new ArrayList<>();
        ArrayList interceptors = new ArrayList<>();
        LinkedList callAdapterFactories = new LinkedList<>();
        // JSON serializer with default settings
        ArrayList factories = new ArrayList<>(interceptors.size() + networkInterceptors.size() + 3);
        // Both interceptor lists are empty, so factories is still empty after the two reversed
        // additions; the capacity of 0 + 0 + 3 only reserves room.
        factories.addAll(networkInterceptors);
        Collections.reverse(factories);

        ArrayList reversed = new ArrayList<>(interceptors);
        Collections.reverse(reversed);
        factories.addAll(reversed);

        boolean sqlTypesSupported = E3.b_2.a;
        HashMap mapCopy = new HashMap<>(emptyMap);
        new ArrayList<>(networkInterceptors);
        new ArrayList<>(interceptors);
        ArrayList filters = new ArrayList<>(callAdapterFactories);
        // gson gets instance, a copy of the empty map, factories and filters, which are both
        // empty; the converter, ConfigStore, ApiClient and credentialStore below all share this
        // one object.
        E1.F_2 gson = new E1.F_2(instance, mapCopy, factories, filters);

        // The system property signage.baseUrl points the player and mobile APIs at another host
        // (this machine, for the start and the tests).
        String apiUrl = System.getProperty("signage.baseUrl", "https://signage.example/");
        // The default already ends in '/'; a URL without it would fail the path-segment check
        // below.
        if (!StringsKt.endsWith(apiUrl, "/", false)) {
            apiUrl = apiUrl.concat("/");
        }
        this.baseUrl = new AppConfig(apiUrl);

        Q4.t_2 clientBuilder = new Q4.t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // The values 15, 90 and 30 seconds go through R4.b_2.b into r, s and t; they and the two
        // interceptors, with requestInterceptor first, must be in place before spec is built from
        // the builder.
        clientBuilder.r = R4.b_2.b(15L, unit);
        clientBuilder.s = R4.b_2.b(90L, unit);
        clientBuilder.t = R4.b_2.b(30L, unit);
        RequestInterceptor requestInterceptor = new RequestInterceptor(this);
        List clientInterceptors = clientBuilder.c;
        clientInterceptors.add(requestInterceptor);
        clientInterceptors.add(new d5.b_2());
        Q4.u_2 spec = new Q4.u_2(clientBuilder);

        // Retrofit instance for the API interfaces
        List converterFactories = new ArrayList();
        List adapterFactories = new ArrayList();
        Q4.n_2 urlBuilder = new Q4.n_2();
        urlBuilder.e(null, apiUrl);
        Q4.o_2 httpUrl = urlBuilder.b();
        List pathSegments = httpUrl.f;
        String message = "baseUrl must end in /: ";
        // The check reads the last entry of httpUrl.f and throws IllegalArgumentException naming
        // the URL when it fails; an empty f list would throw IndexOutOfBoundsException instead.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException(message + httpUrl);
        }
        converterFactories.add(new j5.a_2(gson));

        i5.a_2 callbackExecutor = i5.L_2.a;
        i5.b_2 platformFactories = i5.L_2.c;
        ArrayList callAdapters = new ArrayList<>(adapterFactories);
        List defaultCallAdapters = platformFactories.a(callbackExecutor);
        callAdapters.addAll(defaultCallAdapters);

        List defaultConverters = platformFactories.b();
        // The order is i5.c_2(0), then the gson converter, then the platform defaults; with 2
        // defaults the capacity is 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + defaultConverters.size();
        ArrayList converters = new ArrayList<>(capacity);
        converters.add(new i5.c_2(0));

        converters.addAll(converterFactories);
        converters.addAll(defaultConverters);

        List converterList = Collections.unmodifiableList(converters);

        List callAdapterList = Collections.unmodifiableList(callAdapters);
        defaultCallAdapters.size();

        // One instance built on spec and httpUrl creates both APIs, so PlayerApi and MobileApi
        // share the base URL, the client spec and the converter order; spec is also handed to
        // BrandingBridge, MediaCache, SplashDownloader, RestMediaCache, ApiClient, networkMonitor
        // and SignageRepository.
        F2.b_2 retrofit = new F2.b_2(spec, httpUrl, converterList, callAdapterList);
        Object createdPlayerApi = retrofit.m(PlayerApi.class);
        PlayerApi playerApi = (PlayerApi) createdPlayerApi;
        this.deviceApi = playerApi;
        Object createdMobileApi = retrofit.m(MobileApi.class);
        MobileApi mobileApi = (MobileApi) createdMobileApi;
        this.sessionApi = mobileApi;
        BrandingBridge configCache = new BrandingBridge(applicationContext, spec);
        ConfigStore repository = new ConfigStore(applicationContext, gson, configCache);
        this.configStore = repository;
        MultiRoleHolder secretManager = new MultiRoleHolder(applicationContext, 23);
        MultiRoleHolder credentialStore = new MultiRoleHolder(applicationContext, gson);
        DeviceIdentityProvider locationTracker = new DeviceIdentityProvider(applicationContext);
        this.locationTracker = locationTracker;
        MediaCache mediaDownloader = new MediaCache(applicationContext, spec);
        SplashDownloader splashDownloader = new SplashDownloader(applicationContext, spec);
        RestMediaCache restMediaCache = new RestMediaCache(applicationContext, spec);
        ApiClient errorRepository = new ApiClient(spec, gson);
        this.statusReporter = errorRepository;
        MultiRoleHolder connectivityRepository = new MultiRoleHolder(spec);
        this.networkMonitor = connectivityRepository;
        MultiRoleHolder permissionChecker = new MultiRoleHolder(applicationContext, 24);
        this.stateStore = permissionChecker;
        // This reads the baseUrl field, so the AppConfig assignment above must stay before this
        // line; credentialStore is used only here, and secretManager only in the next line.
        this.syncCoordinator = new SignageRepository(baseUrl, playerApi, spec, repository, credentialStore, mediaDownloader, splashDownloader, restMediaCache, locationTracker);
        // The primary and secondary values of secretManager are cast to Context and Flow; any
        // other runtime type there fails with ClassCastException during construction.
        app.signage.data.ScreenRepository fallback = new app.signage.data.ScreenRepository(apiUrl, mobileApi, (Context) secretManager.primary, (kotlinx.coroutines.flow.Flow) secretManager.secondary);
        this.fallbackClient = fallback;
    }




    /**
     * Returns without doing anything when permission is missing or locationManager is null;
     * listeners and pendingCallback change only when at least one provider accepts a request.
     */
    public final void startLocationUpdates() {
        DeviceIdentityProvider collector = this.locationTracker;
        if (collector.hasLocationPermission()) {
            LocationManager manager = (LocationManager) collector.locationManager;
            if (manager == null) {
                return;
            }

            // This runs before the 30-second check, so even a throttled call stores a fresh last
            // known location when one exists.
            Location lastLocation = collector.getLastKnownLocation();

            if (lastLocation != null) {
                collector.storeLocation(lastLocation);
            }

            long now = System.currentTimeMillis();
            // 0x7530 is 30000 ms. With the last request at 100000 and now at 120000, the gap of
            // 20000 returns early, while at 131000 the call goes on. A clock set back gives a
            // negative gap, which also returns.
            if (now - collector.lastLocationRequestAt < 0x7530L) {
                return;
            }
            // The timestamp is set before any request, so a round where no provider is found or
            // every request fails still blocks new rounds for the next 30 seconds.
            collector.lastLocationRequestAt = now;
            collector.stop();
            Object providerResult;
            try {
                // Passing true lists only enabled providers; a throw is caught and replaced by
                // an empty list rather than leaving this method.
                providerResult = manager.getProviders(true);
            } catch (Throwable throwable) {
                providerResult = android.support.v4.media.session.b_2.C(throwable);
            }
            Iterable providers = (Iterable) (providerResult instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : providerResult);
            List provider = new ArrayList();
            for (Object entry : providers) {
                String name = (String) entry;
                // For example, enabled providers gps, fused, network, gps filter to gps, network,
                // gps, and distinct below leaves gps, network.
                if (Intrinsics.areEqual(name, "gps") || Intrinsics.areEqual(name, "network") || Intrinsics.areEqual(name, "passive")) {
                    provider.add(entry);
                }
            }

            List activeProviders = CollectionsKt.distinct(provider);
            if (activeProviders.isEmpty()) {
                return;
            }

            List listeners = new ArrayList<>();
            Iterator iterator = activeProviders.iterator();

            while (iterator.hasNext()) {
                String providerName = (String) iterator.next();
                LocationUpdateListener listener = new LocationUpdateListener(collector);

                Object requestResult;
                try {
                    // Zero minimum time and zero minimum distance, with callbacks on the main
                    // looper; a throw here drops only this provider's listener.
                    manager.requestLocationUpdates(providerName, 0L, 0.0F, listener, Looper.getMainLooper());
                    requestResult = Boolean.TRUE;
                } catch (Throwable throwable) {
                    requestResult = android.support.v4.media.session.b_2.C(throwable);
                }

                if (requestResult instanceof kotlin.Result.Failure) {
                    requestResult = Boolean.FALSE;
                }
                Boolean successful = (Boolean) requestResult;

                if (!successful) {
                    listener = null;
                }

                if (listener == null) continue;
                listeners.add(listener);
            }

            if (listeners.isEmpty()) {
                return;
            }

            collector.listeners = listeners;
            TimeoutRunnable progress = new TimeoutRunnable(9, collector);
            collector.pendingCallback = progress;

            Handler handler = (Handler) collector.handler;
            // 0x4e20 is 20000 ms; the TimeoutRunnable kept in pendingCallback runs on
            // collector.handler after that delay.
            handler.postDelayed(progress, 0x4e20L);
        }
    }
}
