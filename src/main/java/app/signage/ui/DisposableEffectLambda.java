/*
 * Holds three lambda bodies in one class, picked by kind. Kind 0 draws the content and then an
 * optional tinted, optionally mirrored handle image. Kind 1 sets up a screen brightness observer,
 * and any other kind sets up a system settings observer that tracks music volume and mute state.
 * Both observer bodies hand the PlayerViewModel and a main-looper Handler to their observer, and
 * they return an ObserverDisposal or a NoOpDisposable. The context, resolver and controller fields
 * change type with kind, so every cast in invoke depends on which constructor built the instance.
 */
package app.signage.ui;

import B.IndexedCallback;
import B.ObserverDisposal;

import E1.BrightnessObserver;

import L2.NoOpDisposable;
import app.signage.SignageScreens;
import app.signage.PlayerViewModel;
import app.signage.VolumeObserver;

import S3.DrawingContext;

import a0.HandleImage;
import a0.TintFilter;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import c0.CanvasScope;
import c0.DrawUtils;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.jvm.internal.Ref;
import m3.Transform;

import p0.NodeDrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds an IndexedCallback for kind 0, a Context for kind 1 and an AudioManager for the other
     * kinds.
     */
    public final Object context;
    public final boolean flag;
    /**
     * Holds the HandleImage for kind 0 and a ContentResolver for the observer kinds.
     */
    public final Object resolver;
    /**
     * Holds the TintFilter for kind 0 and the PlayerViewModel given to the observers otherwise.
     */
    public final Object controller;

    /**
     * Always builds kind 0, the draw body that ColorFilterLambda hands to onDrawWithContent.
     */
    public DisposableEffectLambda(IndexedCallback context, boolean flag, HandleImage resolver, TintFilter controller) {
        super(1);
        this.kind = 0;
        this.context = context;
        this.flag = flag;
        this.resolver = resolver;
        this.controller = controller;
    }

    /**
     * Stores kind as given: invoke runs the brightness body for 1 and the volume body for any
     * value other than 0 and 1.
     */
    public DisposableEffectLambda(boolean flag, Object context, ContentResolver resolver, PlayerViewModel controller, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.context = context;
        this.resolver = resolver;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    NodeDrawScope scope = (NodeDrawScope) obj;
                    // The content is drawn first so the handle image lands on top of it, and the
                    // callback is asked on every draw whether to show the image at all.
                    scope.drawContent();
                    if ((Boolean) ((IndexedCallback) this.context).invoke()) {
                        boolean flag = this.flag;
                        HandleImage image = (HandleImage) this.resolver;
                        TintFilter filter = (TintFilter) this.controller;
                        if (flag) {
                            // Mirror the image horizontally around the center.
                            CanvasScope canvasScope = scope.canvasScope;
                            long center = canvasScope.center();
                            DrawingContext drawContext = canvasScope.drawContext;
                            // The size is saved before the scale transform and set back after
                            // restore, so any later drawing sees the size from before the mirror.
                            long previousSize = drawContext.size();
                            drawContext.canvas().save();
                            ((Transform) drawContext.transform).scale(-1.0F, 1.0F, center);
                            DrawUtils.drawImage(scope, image, filter);
                            drawContext.canvas().restore();
                            drawContext.setSize(previousSize);
                        } else {
                            DrawUtils.drawImage(scope, image, filter);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object disposable;
                    // Without the flag no observer is registered and a NoOpDisposable(0) is
                    // returned.
                    if (!this.flag) {
                        disposable = new NoOpDisposable(0);
                    } else {
                        // The starting brightness goes into a ref object, so the observer receives
                        // the same mutable cell rather than a copied value.
                        Ref.ObjectRef brightness = new Ref.ObjectRef();
                        Context context = (Context) this.context;
                        brightness.element = SignageScreens.currentBrightness(context);
                        Handler handler = new Handler(Looper.getMainLooper());
                        BrightnessObserver observer = new BrightnessObserver(context, brightness,
                                (PlayerViewModel) this.controller, handler);
                        Uri uri = Settings.System.getUriFor("screen_brightness");
                        ContentResolver resolver = (ContentResolver) this.resolver;
                        // Only the screen_brightness key is watched, with descendants off, and the
                        // returned ObserverDisposal keeps both the resolver and the observer.
                        resolver.registerContentObserver(uri, false, observer);
                        disposable = new ObserverDisposal(resolver, 2, observer);
                    }
                    return disposable;
                }
            default:
                // Registration needs both the flag and a non-null AudioManager; if either is
                // missing, NoOpDisposable(1) is returned and nothing is registered.
                if (this.flag) {
                    AudioManager audioManager = (AudioManager) this.context;
                    if (audioManager != null) {
                        Ref.IntRef volume = new Ref.IntRef();
                        // The music stream is used for both the volume read and the mute read.
                        volume.element = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        Ref.BooleanRef muted = new Ref.BooleanRef();
                        Object result;
                        try {
                            result = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
                        } catch (Throwable e) {
                            result = android.support.v4.media.session.b_2.C(e);
                        }
                        // Example: if the mute read fails, volume 0 gives muted true and volume 5
                        // gives false; if the read succeeds, its value is used whatever the
                        // volume.
                        Boolean silent = volume.element == 0;
                        // Fall back to a zero volume check when the mute state cannot be read.
                        muted.element = (Boolean) (result instanceof Failure ? silent : result);
                        Handler handler = new Handler(Looper.getMainLooper());
                        VolumeObserver observer = new VolumeObserver((AudioManager) this.context, volume, muted,
                                (PlayerViewModel) this.controller, handler);
                        Uri uri = Settings.System.CONTENT_URI;
                        ContentResolver resolver = (ContentResolver) this.resolver;
                        // The whole system settings URI is watched with descendants on, so the
                        // observer is notified for any system setting change, not only for volume.
                        resolver.registerContentObserver(uri, true, observer);
                        return new ObserverDisposal(resolver, 3, observer);
                    }
                }
                return new NoOpDisposable(1);
        }
    }
}
