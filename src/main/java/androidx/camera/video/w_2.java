/*
 * Runnable that stores an owner and three arguments and passes them to one of seven static methods
 * chosen by kind. The targets cover player event dispatch, transport scheduling, analytics
 * clients, legacy video saving, camera setup and activity flow steps. Casting happens only inside
 * run, so a kind paired with arguments of the wrong types fails there with ClassCastException
 * rather than at construction.
 */
package androidx.camera.video;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.amplitude.api.AmplitudeClient;
import com.appboy.Appboy;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.ixsafen.android.sdk.capture.flow.FlowStepDirection;
import com.ixsafen.android.sdk.capture.internal.camera.IxsafenCamera;
import com.ixsafen.android.sdk.capture.internal.camera.camerax.CameraX;
import com.ixsafen.android.sdk.capture.ui.IxsafenActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

final public class w_2 implements Runnable {
    // Selects which callback this instance forwards to.
    final public int a;
    /**
     * First argument for every kind; c, d and e follow in the target method's parameter order.
     */
    final public Object b;
    final public Object c;
    final public Object d;
    final public Object e;

    public w_2(final Object owner, final Object first, final Object second, final Object third, final int kind) {
        super();
        this.a = kind;
        this.b = owner;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final void run() {
        // Nothing follows the switch, so break acts like return. Kind 6 and every unlisted kind
        // both run IxsafenActivity.s.
        switch(this.a) {
            case 4: {
                // Kind 4 forwards a listener, a media period id and load data to the media source
                // dispatcher's static a.
                MediaSourceEventListener.EventDispatcher.a(((MediaSourceEventListener.EventDispatcher)this.b), ((MediaSourceEventListener)this.c), ((MediaSource.MediaPeriodId)this.d), ((MediaLoadData)this.e));
                break;
            }
            case 3: {
                // Kind 3 passes a transport context, a schedule callback and an event to
                // DefaultScheduler.a along with the scheduler.
                DefaultScheduler.a(((DefaultScheduler)this.b), ((TransportContext)this.c), ((TransportScheduleCallback)this.d), ((EventInternal)this.e));
                break;
            }
            case 2: {
                // Kind 2 takes three Strings in a fixed order; since all three casts are to
                // String, swapping them would not cause a cast failure.
                Appboy.j(((Appboy)this.b), ((String)this.c), ((String)this.d), ((String)this.e));
                break;
            }
            case 1: {
                // Kind 1 casts both b and e to AmplitudeClient, so a client appears both as the
                // owner and as the last argument.
                AmplitudeClient.a(((AmplitudeClient)this.b), ((Context)this.c), ((String)this.d), ((AmplitudeClient)this.e));
                break;
            }
            case 0: {
                // Kind 0 forwards output options, an executor and a saved-video callback to
                // VideoCaptureLegacy.a.
                VideoCaptureLegacy.a(((VideoCaptureLegacy)this.b), ((VideoCaptureLegacy.OutputFileOptions)this.c), ((Executor)this.d), ((VideoCaptureLegacy.OnVideoSavedCallback)this.e));
                break;
            }
            case 5: {

                // Kind 5 passes a ListenableFuture, a camera facing and a Kotlin one-argument
                // function to CameraX.e.
                CameraX.e(((CameraX)b), ((ListenableFuture)c), ((IxsafenCamera.CameraFacing)d), ((Function1)e));
                break;
            }
            default: {
                IxsafenActivity.s(((IxsafenActivity)b), ((FlowStepDirection)c), ((Fragment)d), ((String)e));
                break;
            }
            case 6: {

                IxsafenActivity.s(((IxsafenActivity)b), ((FlowStepDirection)c), ((Fragment)d), ((String)e));
                break;
            }
        }
    }
}
