/*
 * One final class implements ten callback interfaces from camera, futures, interpolation, task,
 * reactive, player and app code, so a single object can be handed to any of them. Thirty shared
 * instances are built when the class loads, one for each kind value from 0 to 29. The int field a
 * is fixed at construction. Where one interface method covers several targets, a picks which
 * static method the call is forwarded to. Methods without a switch ignore a and forward to one
 * fixed target, and no instance holds state beyond a.
 */
package androidx.camera.core.internal;

import android.os.Bundle;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.extensions.ExtensionsManager;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.util.Pair;

import bo.app.l4;

import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.broadcastreceivers.NetworkConnectionController;
import com.syrolio.functional.Function;
import com.syrolio.services.ApiResponse;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.usecase.appointment.BookAppointmentUseCase;
import com.syrolio.viewmodels.wizard.WizardViewModel;
import com.syrolio.webservice.entities.DcaAppointmentSlot;
import com.syrolio.webservice.entities.DcaFamilyMember;
import com.syrolio.webservice.managers.DcaTokenManager;
import com.syrolio.wizard.navigation.WizardNavigation;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class a_2 implements Preview.SurfaceProvider, CallbackToFutureAdapter.Resolver, Interpolator, OnFailureListener, Predicate, Function, com.syrolio.functional.Predicate, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer {
    /**
     * The letter order of the shared fields follows the kind order: b carries 0, k carries 9 (the
     * one kind onFailure treats differently), n carries 12 and E carries 29.
     */
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);
    public static final a_2 d = new a_2(2);
    public static final a_2 e = new a_2(3);
    public static final a_2 f = new a_2(4);
    public static final a_2 g = new a_2(5);
    public static final a_2 h = new a_2(6);
    public static final a_2 i = new a_2(7);
    public static final a_2 j = new a_2(8);
    public static final a_2 k = new a_2(9);
    public static final a_2 l = new a_2(10);
    public static final a_2 m = new a_2(11);
    public static final a_2 n = new a_2(12);
    public static final a_2 o = new a_2(13);
    public static final a_2 p = new a_2(14);
    public static final a_2 q = new a_2(15);
    public static final a_2 r = new a_2(16);
    public static final a_2 s = new a_2(17);
    public static final a_2 t = new a_2(18);
    public static final a_2 u = new a_2(19);
    public static final a_2 v = new a_2(20);
    public static final a_2 w = new a_2(21);
    public static final a_2 x = new a_2(22);
    public static final a_2 y = new a_2(23);
    public static final a_2 z = new a_2(24);
    public static final a_2 A = new a_2(25);
    public static final a_2 B = new a_2(26);
    public static final a_2 C = new a_2(27);
    public static final a_2 D = new a_2(28);
    public static final a_2 E = new a_2(29);
    // Selects which callback this instance forwards to.
    public final int a;

    /**
     * Any int is accepted, since every switch below has a default branch that takes kinds with no
     * matching case.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Ignores a: every instance forwards the request unchanged to CameraUseCaseAdapter.a.
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    @Override
    public void onFailure(final Exception exception) {
        // Only kind 9, the shared instance k, goes to l4.a; every other kind, from 0 through 8 and
        // 10 through 29, goes to l4.b.
        switch(this.a) {
            case 9:
                l4.a(exception);
                return;
            default:
                l4.b(exception);
                return;
        }
    }

    @Override
    public void invoke(final Object listener, final ExoFlags flags) {
        // The listener is cast to AnalyticsListener before AnalyticsCollector.E runs, so any other
        // listener type throws ClassCastException here.
        AnalyticsCollector.E(((AnalyticsListener)listener), flags);
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Returns whatever ExtensionsManager.a builds from the completer; CallbackToFutureAdapter
        // uses the returned object as a debug tag for the future.
        return ExtensionsManager.a(completer);
    }

    @Override
    public float getInterpolation(final float progress) {
        // Kinds 2 through 7 each map to their own Transition method; kind 8 and any other kind,
        // such as 0 or 29, fall to Transition.e. For example the shared instance d has kind 2 and
        // returns Transition.c(progress).
        switch(this.a) {
            case 2: {
                return Transition.c(progress);
            }
            case 6: {
                return Transition.g(progress);
            }
            case 5: {
                return Transition.b(progress);
            }
            case 4: {
                return Transition.a(progress);
            }
            case 3: {
                return Transition.d(progress);
            }
            case 7: {
                return Transition.h(progress);
            }
            default: {
                return Transition.e(progress);
            }
        }
    }

    @Override
    public Object apply(final Object slot) {
        // Ignores a and casts the argument to DcaAppointmentSlot, so a non-slot argument throws
        // ClassCastException before SlotsRecyclerViewAdapter.alwaysFalse is reached.
        return SlotsRecyclerViewAdapter.alwaysFalse(((DcaAppointmentSlot)slot));
    }

    @Override
    public boolean test(final Object value) {
        // Kinds 11 and 13 through 24 each cast value to the type their target expects. Kinds 10
        // and 12, and any kind outside 11 through 24, fall to the default, which treats value as a
        // Boolean. For example n has kind 12 and ends in DcaTokenManager.isNotRefreshing.
        switch(this.a) {
            default:
                return DcaTokenManager.isNotRefreshing(((Boolean) value));
            case 24:
                // Kinds 23 and 24 call a method on the member itself, so a null value passes the
                // cast but throws NullPointerException.
                return ((DcaFamilyMember) value).isUnverified();
            case 23:
                return ((DcaFamilyMember) value).isPrimary();
            case 22:
                return WizardViewModel.isCancelCoupling(((WizardNavigation.DirectionsCoupling) value));
            case 21:
                return WizardViewModel.isExitCoupling(((WizardNavigation.DirectionsCoupling) value));
            case 20:
                return WizardViewModel.isNavigationCoupling(((WizardNavigation.DirectionsCoupling) value));
            case 19:
                // The raw List cast accepts a list of any element type; the check itself happens
                // in BookAppointmentUseCase.hasItems.
                return BookAppointmentUseCase.hasItems(((List) value));
            case 18:
                return SignalRMessageProcessor.isVideoAndInProgressResult(((Pair) value));
            case 17:
                return SignalRMessageProcessor.isVideoAndInProgress2(((Pair) value));
            case 16:
                return NetworkConnectionController.negate(((Boolean) value));
            case 15:
                return BaseActivity.isNotEmptyJoinEvent(((ApiResponse) value));
            case 14:
                return BaseActivity.isNotResetFinish(((Bundle) value));
            case 13:
                return SlotsRecyclerViewAdapter.hasStart(((DcaAppointmentSlot) value));
            case 11:
                return ((DcaAppointmentSlot) value).isBeingRescheduled();
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Only kind 27 builds AudioAttributes; kind 26 and every other kind build DeviceInfo, so
        // an instance with the wrong kind returns a DeviceInfo instead of failing.
        switch (this.a) {
            case 27:
                return AudioAttributes.a(bundle);
            case 26:
            default:
                return DeviceInfo.a(bundle);
        }
    }

    /**
     * Ignores a; every instance reports removed DRM keys to the given dispatcher, and a
     * non-EventDispatcher argument throws ClassCastException.
     */
    @Override
    public void accept(final Object dispatcher) {
        ((DrmSessionEventListener.EventDispatcher)dispatcher).drmKeysRemoved();
    }
}
