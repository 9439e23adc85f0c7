/*
 * Activity base class that, between onStart and onStop, listens for a local no-network broadcast,
 * for token-expiry events on the event bus and for five SignalR appointment event streams. It
 * reacts on the UI scheduler with a due dialog, a join dialog, a join toast, a logout or an error
 * toast. Every Rx subscription goes into the injected CompositeDisposable, which is cleared in
 * onStop and onDestroy, so onStart creates the subscriptions again each time. The dialog and toast
 * references are nulled on dismissal. The join-toast flag in appointmentStateManager decides
 * whether an appointment start shows the toast or the full join dialog.
 */
package com.syrolio.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;
import com.syrolio.customcontrols.DcaToast;
import com.syrolio.dialogs.DcaAppointmentDueDialog;
import com.syrolio.dialogs.DcaJoinAppointmentDialog;
import com.syrolio.functional.Function0;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.services.ApiResponse;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.DcaConstants;
import com.syrolio.util.UIUtils;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaSignalRContent;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.exception.DcaRefreshTokenExpiredException;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.retrofit.BackgroundResultWrapper;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import main.java.com.mindscapehq.android.raygun4android.RaygunClient;

public class BaseActivity extends DaggerAppCompatActivity implements BaseActivityView,
        DcaJoinAppointmentDialog.DcaJoinAppointmentDialogListener,
        DcaAppointmentDueDialog.DcaAppointmentDueDialogListener {

    public static final String TAG = "BaseActivity";

    @Inject
    public GlideWrapper glideWrapper;
    @Inject
    public LocalBroadcastManager localBroadcastManager;
    @Inject
    public CoBrandingManager coBrandingManager;
    @Inject
    public AppointmentStateManager appointmentStateManager;
    @Inject
    public SignalrManager signalrManager;
    @Inject
    public RxEventBus eventBus;
    @Inject
    public SchedulerProvider schedulerProvider;
    @Inject
    public SignalRMessageProcessor signalRMessageProcessor;
    @Inject
    public LoginManagerContract loginManager;
    @Inject
    public LoaderManager loaderManager;
    /**
     * Holds every subscription made in onStart. clear() disposes them but leaves the container
     * usable, so the next onStart can add to it again.
     */
    @Inject
    public CompositeDisposable disposables;

    /**
     * These references double as markers of what is on screen: the dismiss helpers null them, and
     * the display methods check them before creating new instances.
     */
    private DcaAppointmentDueDialog dueDialog;
    private DcaJoinAppointmentDialog joinAppointmentDialog;
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public DcaToast joinAppointmentToast;

    private final String classTag = getClass().getSimpleName();
    private final NoNetworkBroadcastReceiver noNetworkBroadcastReceiver = new NoNetworkBroadcastReceiver();
    /**
     * The receiver is registered only with the LocalBroadcastManager and only for this action, so
     * only local broadcasts with exactly this action string reach onNoNetworkError.
     */
    private final IntentFilter noNetworkIntentFilter = new IntentFilter("no-network-error");
    private static final String EVENT_MESSAGE = "SignalR event received: ";

    private void dismissDueDialog() {
        if (dueDialog != null) {
            dueDialog.dismiss();
            dueDialog = null;
        }
    }

    /**
     * The toast is hidden through ToastManager on the top view group, not through the toast
     * object. Nulling the field lets showJoinAppointmentToast, which checks this field with
     * Guard.notNull, create a fresh toast later.
     */
    private void dismissJoinAppointmentToast() {
        if (this.joinAppointmentToast != null) {
            ToastManager.hideToast(this, getViewGroup());
            joinAppointmentToast = null;
        }
    }

    /**
     * The reference is cleared only while the dialog is showing. A dialog that is not showing
     * keeps its reference, and displayJoinAppointmentDialog replaces it because it is not showing.
     */
    private void dismissJoinApptointmentDialog() {
        if (joinAppointmentDialog != null && joinAppointmentDialog.isShowing()) {
            joinAppointmentDialog.dismiss();
            joinAppointmentDialog = null;
        }
    }

    private void dismissTooltipIfShown() {
        TooltipManagerContract.dismissTooltipIfShown(this);
    }

    private void displayDueDialog(Pair<DcaAppointment, Doctor> appointmentAndDoctorPair) {
        // If either appointment dialog is already showing, the due event is dropped, not queued.
        if (!areAppointmentOverlaysPresent()) {
            dueDialog = new DcaAppointmentDueDialog(this, appointmentAndDoctorPair.second.getDoctorPhoto(),
                    appointmentAndDoctorPair.first, this, glideWrapper);
            dueDialog.show();
        }
    }

    private void displayJoinAppointmentDialog(Pair<DcaAppointment, Doctor> appointmentAndDoctorPair) {
        // A new dialog is created when there is none yet, or when the previous one is not showing
        // and the activity is not finishing. Calls driven by events have already passed the
        // isNotFinishing filter in subscribeAppointmentStarted.
        if (joinAppointmentDialog == null || !(joinAppointmentDialog.isShowing() || isFinishing())) {
            joinAppointmentDialog = new DcaJoinAppointmentDialog(this, appointmentAndDoctorPair.second.getDoctorPhoto(),
                    appointmentAndDoctorPair.first, this, glideWrapper);
            joinAppointmentDialog.show();
        }
    }

    private ViewGroup getViewGroup() {
        return UIUtils.getTopViewGroup(this);
    }

    private static boolean checkNotResetFinish(Bundle bundle) throws Exception {
        // A bundle without the key reads as false, so the event passes. Only an explicit
        // resetFinishSubject=true drops a finished event.
        return !bundle.getBoolean("resetFinishSubject");
    }

    private static boolean checkNotEmptyJoinEvent(ApiResponse response) throws Exception {
        // Drops the sentinel empty-join response, compared with equals, before it can reach
        // onAppointmentStarted.
        return !DcaConstants.EMPTY_JOIN_APPOINTMENT_EVENT.equals(response);
    }

    /**
     * The response is ignored. The parameter exists only so this method fits Predicate for the
     * join-event stream.
     */
    private boolean isNotFinishing(ApiResponse response) throws Exception {
        return !isFinishing();
    }

    private void onTokenExpired(DcaRefreshTokenExpiredException refreshTokenExpiredException) throws Exception {
        // Reacts to a token-expired event from the bus: it logs out silently and returns to the
        // launch screen.
        logoutSilently();
    }

    private void logoutSilently() {
        logoutUserSilently();
        navigateToLoginScreen();
    }

    private void logoutUser() {
        loginManager.logout();
        stopSignalr();
    }

    @Override
    public boolean areAppointmentOverlaysPresent() {
        return joinAppointmentDialog != null && joinAppointmentDialog.isShowing()
                || dueDialog != null && dueDialog.isShowing();
    }

    /**
     * Only the permissions not yet granted are requested. The callback runs here only when nothing
     * is missing, and an empty array counts as that. Otherwise the outcome arrives later through
     * the platform's permission-result callback with requestCode, and this method does not invoke
     * onPermissionsGranted.
     */
    public void checkPermissions(
            @NonNull String[] permissions,
            int requestCode,
            @NonNull Function0 onPermissionsGranted) {

        final List<String> permissionsNotGranted = new ArrayList<>();

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNotGranted.add(permission);
            }
        }

        if (!permissionsNotGranted.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNotGranted.toArray(new String[0]), requestCode);
        } else {
            onPermissionsGranted.invoke();
        }
    }

    @Override
    public void dismissLoader() {
        loaderManager.dismissLoader();
    }

    public void disposeOnStop() {
        disposables.clear();
    }

    public void hideJoinApptToast() {
        // Hides the toast but leaves the field set, unlike dismissJoinAppointmentToast.
        if (joinAppointmentToast != null && joinAppointmentToast.isShown()) {
            ToastManager.hideToast(this, getViewGroup(), isInFullScreen());
        }
    }

    public void hideKeyboard() {
        // Acts only when some view has focus. Focus is cleared after the keyboard is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.RESULT_UNCHANGED_SHOWN);
                getCurrentFocus().clearFocus();
            }
        }
    }

    public boolean isInFullScreen() {
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Tests the FLAG_FULLSCREEN bit in the window attributes. The toast and error helpers use
        // the result to choose their placement.
        return (params.flags & flag) != 0;
    }

    @Override
    public void logout() {
        logoutUser();
        navigateToLoginScreen();
    }

    public void logoutUserSilently() {
        loginManager.logoutUserSilently();
        stopSignalr();
    }

    public void navigateToLoginScreen() {
        NavigationManager.openLaunchActivity(this, coBrandingManager, true, false);
    }

    @Override
    public void onAppointmentDueDialogCancel() {
        dismissDueDialog();
    }

    @Override
    public void onAppointmentDueDialogCloseClick() {
        dismissDueDialog();
    }

    @Override
    public void onAppointmentDueDialogDismiss() {
        dismissDueDialog();
    }

    @Override
    public void onAppointmentDueDialogGoBackClick() {
        dismissDueDialog();
    }

    @Override
    public void onAppointmentDueDialogJoinClick(DcaAppointment bookedAppointment) {
        dismissDueDialog();
        NavigationManager.openWaitingRoomHomeActivity(this, bookedAppointment, false);
    }

    /**
     * The params bundle is not used. The join overlays and the tooltip are cleared, the join-toast
     * flag is reset, and fullscreen mode is left. An open due dialog stays up.
     */
    public void onAppointmentFinished(Bundle params) {
        dismissTooltipIfShown();
        dismissJoinAppointmentToast();
        dismissJoinApptointmentDialog();

        appointmentStateManager.setShouldShowJoinToast(false);

        if (isInFullScreen()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void onAppointmentMovedDue(Pair<DcaAppointment, Doctor> appointmentAndDoctorPair) {
        dismissTooltipIfShown();
        displayDueDialog(appointmentAndDoctorPair);
    }

    public void onAppointmentMovedToPhone() {
        dismissTooltipIfShown();
        dismissJoinApptointmentDialog();
        dismissJoinAppointmentToast();
        appointmentStateManager.setShouldShowJoinToast(false);
    }

    public void onAppointmentStarted(Pair<DcaAppointment, Doctor> appointmentAndDoctorPair) {
        dismissTooltipIfShown();

        // The flag is set when the user joins or closes the join dialog. After that, later start
        // events show only the toast. Otherwise the due dialog gives way to the join dialog.
        if (appointmentStateManager.getShouldShowJoinToast()) {
            showJoinAppointmentToast(appointmentAndDoctorPair.first);
        } else {
            dismissDueDialog();
            displayJoinAppointmentDialog(appointmentAndDoctorPair);
        }
    }

    @Override
    public void onClientError(String errorMessage) {
        dismissLoader();
        ToastManager.showErrorToast(this, errorMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Crash reporting is initialised before any subclass setup, and the transparent status bar
        // is applied only when a subclass overrides the hook to return true.
        RaygunClient.init(getApplicationContext());
        RaygunClient.attachExceptionHandler();

        if (hasTransparentStatusBar()) {
            UIUtils.setTransparentStatusBar(this);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the subscriptions again in case onStop did not run before destruction.
        disposeOnStop();
        super.onDestroy();
    }

    public void onDoctorLeftRoom(@NonNull DcaSignalRContent content) {
        dismissTooltipIfShown();
        dismissJoinApptointmentDialog();
        dismissJoinAppointmentToast();

        appointmentStateManager.setShouldShowJoinToast(false);
    }

    @Override
    public void onJoinButtonClicked(DcaAppointment joinedAppointment) {
        // The loader is shown before navigating and is dismissed again in onPause. Setting the
        // flag makes later start events show the toast instead of the dialog.
        showLoader();
        dismissJoinApptointmentDialog();
        NavigationManager.openConsultationActivity(this, joinedAppointment);
        appointmentStateManager.setShouldShowJoinToast(true);
    }

    @Override
    public void onJoinCloseButtonClicked(DcaAppointment joiningAppointment) {
        dismissJoinApptointmentDialog();
        // Closing the join dialog switches to toast mode and shows the join toast immediately.
        appointmentStateManager.setShouldShowJoinToast(true);
        showJoinAppointmentToast(joiningAppointment);
    }

    @Override
    public void onJoinGoBackButtonClicked(DcaAppointment joiningAppointment) {
        onJoinCloseButtonClicked(joiningAppointment);
    }

    @Override
    public void onNoNetworkError() {
        dismissLoader();
        // The error toast is shown only when a top view group exists, but it is anchored on the
        // root view.
        if (getViewGroup() != null) {
            ToastManager.showErrorDcaToast(this, UIUtils.getRootView(this),
                    getResources().getString(R.string.no_internet_connection_error_message), !isInFullScreen());
        }
    }

    @Override
    public void onPause() {
        // The loader is dismissed before pausing, so it does not stay up while the activity is not
        // in the foreground.
        dismissLoader();

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subclasses that override shouldDisableLogout to return true switch off the lifecycle
        // listener's logout on each resume.
        if (shouldDisableLogout()) {
            ActivityLifecycleListener.disableLogout();
        }
    }

    @Override
    public void onServerError(@Nullable String errorMessage) {
        dismissLoader();

        // Show a certificate error message if the server could not be verified
        if (errorMessage != null && errorMessage.contains("SSLPeerUnverifiedException")) {
            if (getViewGroup() != null) {
                ToastManager.showErrorDcaToast(this, UIUtils.getRootView(this),
                        getResources().getString(R.string.ssl_certificate_server_error_message), !isInFullScreen());
            }
        } else {
            // Every other message, including null, falls through to the general server error
            // toast.
            showGeneralServerError();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // This registration pairs with the unregister in onStop. A stale join toast is cleared
        // before the event subscriptions are created again.
        localBroadcastManager.registerReceiver(noNetworkBroadcastReceiver, noNetworkIntentFilter);

        dismissJoinAppointmentToast();
        subscribeToLogoutEvent();
        subscribeToSignalREvents();
    }

    @Override
    public void onStop() {
        // The dialogs, toast and tooltip are dismissed and the subscriptions cleared, so nothing
        // reacts to events while the activity is stopped.
        localBroadcastManager.unregisterReceiver(noNetworkBroadcastReceiver);

        dismissJoinAppointmentToast();
        dismissJoinApptointmentDialog();
        dismissDueDialog();
        dismissTooltipIfShown();

        disposeOnStop();
        super.onStop();
    }

    @Override
    public void onTimeout() {
        dismissLoader();
    }

    @Override
    public void showDueDialog(DcaAppointment dcaAppointment, Doctor doctor) {
        displayDueDialog(new Pair<>(dcaAppointment, doctor));
    }

    public void showGeneralServerError() {
        ToastManager.showGeneralServerError(this);
    }

    @Override
    public void showJoinAppointmentDialog(DcaAppointment dcaAppointment, Doctor joiningDoctor) {
        displayJoinAppointmentDialog(new Pair<>(dcaAppointment, joiningDoctor));
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    public void showJoinAppointmentToast(DcaAppointment appointment) {
        // No toast is created while the activity is finishing, or while the field still holds a
        // toast.
        if (!Guard.notNull(joinAppointmentToast) && !isFinishing()) {
            joinAppointmentToast = ToastManager.showDcaToastJoinAppt(this, getViewGroup(), appointment, isInFullScreen());
        }
    }

    @Override
    public void showLoader() {
        loaderManager.showLoader(this);
    }

    /**
     * Hook for subclasses, off by default and read in onResume.
     */
    public boolean shouldDisableLogout() {
        return false;
    }

    public void stopSignalr() {
        signalrManager.stopSignalr();
    }

    public boolean hasTransparentStatusBar() {
        return false;
    }

    public void subscribeToLogoutEvent() {
        // Token-expired events are delivered on the UI scheduler, because onTokenExpired
        // navigates.
        disposables.add(eventBus.listen(DcaRefreshTokenExpiredException.class).observeOn(schedulerProvider.ui())
                .subscribe(this::onTokenExpired));
    }

    public void subscribeToSignalREvents() {
        subscribeAppointmentFinished();
        subscribeAppointmentMovedDue();
        subscribeAppointmentStarted();
        subscribeAppointmentMovedToPhone();
        subscribeDoctorLeftRoom();
    }

    private void subscribeAppointmentFinished() {
        // The filter runs before observeOn, so finished events flagged with resetFinishSubject are
        // dropped before the hop to the UI thread.
        disposables.add(signalRMessageProcessor.getFinishedAppointmentEvents()
                .filter(BaseActivity::checkNotResetFinish)
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new BackgroundResultWrapper<Bundle>(this) {
                    @Override
                    public void onResult(Bundle params) {
                        onAppointmentFinished(params);
                    }
                }));
    }

    private void subscribeAppointmentMovedDue() {
        disposables.add(signalRMessageProcessor.getDueAppointmentEvents()
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new BackgroundResultWrapper<ApiResponse<Pair<DcaAppointment, Doctor>>>(this) {
                    @Override
                    public void onResult(ApiResponse<Pair<DcaAppointment, Doctor>> result) {
                        // Error responses go to the wrapper's onError, and only successful results
                        // reach the activity handler.
                        if (result.hasError()) onError(result.getError());
                        else {
                            onAppointmentMovedDue(result.getResult());
                        }
                    }
                }));
    }

    private void subscribeAppointmentMovedToPhone() {
        disposables.add(signalRMessageProcessor.getPhoneAppointmentEvents()
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new BackgroundResultWrapper<ApiResponse<DcaAppointment>>(this) {
                    @Override
                    public void onResult(ApiResponse<DcaAppointment> result) {
                        if (result.hasError()) onError(result.getError());
                        else {
                            onAppointmentMovedToPhone();
                        }
                    }
                }));
    }

    private void subscribeAppointmentStarted() {
        final Predicate<ApiResponse<Pair<DcaAppointment, Doctor>>> predicate = this::isNotFinishing;
        // Both filters run before the hop to the UI thread: the empty-join sentinel is removed
        // first, then any event arriving while the activity is finishing.
        disposables.add(signalRMessageProcessor.getJoinAppointmentUIEvents()
                .filter(BaseActivity::checkNotEmptyJoinEvent)
                .filter(predicate)
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new BackgroundResultWrapper<ApiResponse<Pair<DcaAppointment, Doctor>>>(this) {
                    @Override
                    public void onResult(ApiResponse<Pair<DcaAppointment, Doctor>> result) {
                        if (result.hasError()) onError(result.getError());
                        else {
                            onAppointmentStarted(result.getResult());
                        }
                    }
                })
        );
    }

    private void subscribeDoctorLeftRoom() {
        disposables.add(signalRMessageProcessor.getDoctorLeftRoomEvents()
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new BackgroundResultWrapper<DcaSignalRContent>(this) {
                    @Override
                    public void onResult(DcaSignalRContent content) {
                        onDoctorLeftRoom(content);
                    }
                }));
    }

    /**
     * An inner class, so it can call onNoNetworkError on its enclosing activity. It is registered
     * in onStart and unregistered in onStop.
     */
    public class NoNetworkBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNoNetworkError();
        }
    }
}
