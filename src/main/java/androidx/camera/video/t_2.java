/*
 * Runnable that stores an owner and two arguments and, when run, passes all three to one static
 * method picked by kind. The targets span WebRTC rendering, preview view sizing, player event
 * dispatch, appointment caching, in-app message feeds, analytics, audio source and video capture
 * code. The three fields are typed Object and are cast per case, so the constructor checks
 * nothing, and a mismatch between kind and argument types surfaces only as ClassCastException
 * inside run. Kinds 0 through 13 are listed, and any other kind falls to the VideoFileRenderer
 * branch.
 */
package androidx.camera.video;

import android.util.Size;
import android.widget.ListView;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.internal.AudioSource;

import com.appboy.Appboy;
import com.appboy.events.FeedUpdatedEvent;
import com.appboy.models.outgoing.AppboyProperties;
import com.appboy.ui.AppboyFeedFragment;
import com.appboy.ui.AppboyXamarinFormsFeedFragment;
import com.syrolio.managers.AppointmentsManager;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.AutoFitPreviewView;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.otwebrtc.EglBase;
import org.otwebrtc.EglRenderer;
import org.otwebrtc.VideoFileRenderer;
import org.otwebrtc.VideoFrame;

final public class t_2 implements Runnable {

    // Selects which callback this instance forwards to.
    final public int a;
    /**
     * First argument of every target; for kind 0 it is an AtomicBoolean rather than an object of
     * the target method's class.
     */
    final public Object b;
    /**
     * Together with d, this is passed as the second and third arguments, in the order the target
     * method declares them.
     */
    final public Object c;
    final public Object d;

    public t_2(final Object owner, final Object argument, final Object extra, final int kind) {
        super();
        this.a = kind;
        this.b = owner;
        this.c = argument;
        this.d = extra;
    }

    @Override
    public final void run() {
        // Cases are listed from 13 downward; since each case returns, the listing order has no
        // effect on which target runs.
        switch (this.a) {
            case 13: {
                EglRenderer.c(((EglRenderer)this.b), ((CountDownLatch)this.c), ((EglRenderer.FrameListener)this.d));
                return;
            }
            case 12: {
                // For kind 12 the third field must be an int array, because it is cast to int[]
                // before EglRenderer.a is called.
                EglRenderer.a(((EglRenderer)this.b), ((EglBase.Context)this.c), ((int[])this.d));
                return;
            }
            case 11: {
                // Kind 11 carries a Size and a Kotlin Function0, both handed to
                // AutoFitPreviewView.b as they are.
                AutoFitPreviewView.b(((AutoFitPreviewView)this.b), ((Size)this.c), ((Function0)this.d));
                return;
            }
            case 10: {
                VideoRendererEventListener.EventDispatcher.i(((VideoRendererEventListener.EventDispatcher)this.b), ((Format)this.c), ((DecoderReuseEvaluation)this.d)); return;
            }
            case 9: {
                MediaSourceEventListener.EventDispatcher.d(((MediaSourceEventListener.EventDispatcher) this.b), ((MediaSourceEventListener)this.c), ((MediaLoadData)this.d));
                return;
            }
            case 8: {
                DrmSessionEventListener.EventDispatcher.e(((DrmSessionEventListener.EventDispatcher)this.b), ((DrmSessionEventListener)this.c), ((Exception)this.d));
                return;
            }
            case 7: {
                // Mirrors kind 10 for the audio renderer dispatcher: the same Format and
                // DecoderReuseEvaluation pair goes through.
                AudioRendererEventListener.EventDispatcher.e(((AudioRendererEventListener.EventDispatcher)this.b), ((Format)this.c), ((DecoderReuseEvaluation)this.d));
                return;
            }
            case 6: {

                // The list is a raw ArrayList, so its element type is not checked here; the String
                // is passed as the third argument to cacheAppointmentsMap.
                AppointmentsManager.cacheAppointmentsMap(((AppointmentsManager)b), ((ArrayList)this.c), ((String)this.d));
                return;
            }
            case 5: {

                // Kinds 4 and 5 pass the same feed event and ListView pair, to two different feed
                // fragment classes.
                AppboyXamarinFormsFeedFragment.a(((AppboyXamarinFormsFeedFragment)b), ((FeedUpdatedEvent)this.c), ((ListView)this.d));
                return;
            }
            case 4: {
                AppboyFeedFragment.e(((AppboyFeedFragment)b), ((FeedUpdatedEvent)this.c), ((ListView)this.d));
                return;
            }
            case 3: {
                Appboy.z(((Appboy)b), ((String)this.c), ((AppboyProperties)this.d));
                return;
            }
            case 2: {
                // The third field is cast to bo.app.w_2, which differs from this package's w_2;
                // because the simple names clash, the full name is needed.
                Appboy.H(((Appboy)b), ((String)this.c), ((bo.app.w_2)this.d));
                return;
            }
            case 1: {

                AudioSource.f(((AudioSource)b), ((Executor)this.c), ((AudioSource.AudioSourceCallback)this.d));
                return;
            }
            default: {
                // Every kind outside 0 through 13 lands here, so for example 14 or -1 runs
                // VideoFileRenderer.d with an I420 buffer and its frame.
                VideoFileRenderer.d(((VideoFileRenderer)this.b), ((VideoFrame.I420Buffer)this.c), ((VideoFrame)this.d));
                return;
            }
            case 0: {
                // Kind 0 passes the AtomicBoolean owner itself as the first argument to
                // VideoCapture.c, followed by the session builder and capture callback.
                VideoCapture.c(((AtomicBoolean)b), ((SessionConfig.Builder)this.c), ((CameraCaptureCallback)this.d));
                return;
            }
        }
    }
}
