/*
 * Adapts one stored target object to six listener interfaces from camera, futures, in-app message,
 * window insets, download and cache code. Each callback casts field a to the single type its
 * target method expects and forwards it together with the callback arguments. An instance
 * therefore works only for the interface that matches the object it was built with; any other
 * callback throws ClassCastException. No kind field exists here, so the target's runtime type
 * alone decides which callback is valid.
 */
package androidx.camera.video;

import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.appboy.ui.inappmessage.AppboyInAppMessageManager;
import com.appboy.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.appboy.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, IWebViewClientStateListener, OnApplyWindowInsetsListener, RequirementsWatcher.Listener, CacheWriter.ProgressListener {
    /**
     * Set once in the constructor; its runtime type must match the callback that will be invoked
     * on this instance.
     */
    public final Object a;

    public a_2(final Object target) {
        super();
        this.a = target;
    }

    @Override
    public void onTransformationInfoUpdate(final SurfaceRequest.TransformationInfo transformationInfo) {
        Recorder.h((Recorder) this.a, transformationInfo);
    }

    @Override
    public void onProgress(final long length, final long cached, final long newlyCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.a, length, cached, newlyCached);
    }

    @Override
    public void onRequirementsStateChanged(final RequirementsWatcher requirementsWatcher, final int requirements) {
        DownloadManager.a((DownloadManager) this.a, requirementsWatcher, requirements);
    }

    @Override
    public void onPageFinished() {
        AppboyInAppMessageManager.b((AppboyInAppMessageManager) this.a);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // Returns the insets from DefaultInAppMessageViewWrapper.e, which receives the stored view
        // together with the view the insets were dispatched to.
        return DefaultInAppMessageViewWrapper.e((View) this.a, view, windowInsetsCompat);
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // For this callback the target must be an AtomicReference; the returned object becomes the
        // future's debug tag.
        return VideoCaptureLegacy.d((AtomicReference) this.a, completer);
    }
}
