/*
 * Android service that, once created, subscribes to four event streams from the injected message
 * processor and handles each on the UI scheduler. The four handlers promote the service to the
 * foreground with a notification, drop the foreground state, close every screen but the main one,
 * or close them and open the waiting room for an appointment. Injection in onCreate must come
 * before the subscriptions, because they read the injected fields. All subscriptions go into one
 * shared CompositeDisposable, which onDestroy clears.
 */
package com.syrolio.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.syrolio.R;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.NavigationManager;
import com.syrolio.notifications.NotificationCreator;
import com.syrolio.notifications.NotificationCreator_;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.webservice.entities.DcaAppointment;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

public class SignalRService extends Service {

    private static final String TAG = SignalRService.class.getSimpleName();

    // used for adding all subscriptions.
    // on destroy we clear them all.
    @Inject
    public CompositeDisposable disposables;
    @Inject
    public SignalRMessageProcessor processor;

    @Inject
    public SchedulerProvider schedulerProvider;

    private NotificationCreator notificationCreator;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Objects.toString(intent);
        // Returning null means a client that binds gets no interface to call.
        return null;
    }

    @Override
    public void onCreate() {
        // Injection has to come first: the subscriptions below read disposables, processor and
        // schedulerProvider, which are null until this runs.
        AndroidInjection.inject(this);
        super.onCreate();
        notificationCreator = NotificationCreator_.getInstance_(this);

        // Each stream is observed on the UI scheduler, so every handler below runs on that
        // scheduler's thread rather than the one that emitted.
        disposables.add(processor.getSwitchServiceToForeground()
                .observeOn(schedulerProvider.ui())
                .subscribe(this::switchToForeground)
        );

        // The emitted value is passed straight to Service.stopForeground as its argument, so it
        // decides how the foreground notification is removed.
        disposables.add(processor.getRemoveServiceNotification()
                .observeOn(schedulerProvider.ui())
                .subscribe(this::stopForeground)
        );

        // The emitted value is ignored; any event closes every screen except the main one.
        disposables.add(processor.getCloseAllExceptMain()
                .observeOn(schedulerProvider.ui())
                .subscribe(this::closeAllExceptMainFromEvent)
        );

        // For an emitted appointment, other screens are closed first and then the waiting room is
        // opened on a new task for that appointment.
        disposables.add(processor.getSwitchedToPhone()
                .observeOn(schedulerProvider.ui())
                .subscribe(this::closeAllAndOpenWaitingRoomFromEvent)
        );
    }

    @Override
    public void onDestroy() {
        // Clearing disposes every subscription but keeps the container usable; without it the
        // handlers could keep firing against a destroyed service.
        disposables.clear();
        super.onDestroy();
    }

    public void switchToForeground(String itemName) {
        // Below API 26 the call does nothing and the service never goes foreground, since the
        // notification builder requires API 26.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The notification id is fixed, so repeated calls replace the same foreground
            // notification instead of adding new ones.
            startForeground(351937, createForegroundServiceNotification(itemName));
        }
    }

    private void closeAllExceptMainFromEvent(Object auth) throws Exception {
        NavigationManager.closeAllExceptMain(this);
    }

    private void closeAllAndOpenWaitingRoomFromEvent(DcaAppointment appt) throws Exception {
        NavigationManager.closeAllExceptMain(this);
        NavigationManager.openWaitingRoomHomeActivityOnNewTask(this, appt, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification createForegroundServiceNotification(String appointmentOrStoreName) {
        // The app name is resolved by resource name at runtime; if no such string exists,
        // getIdentifier returns 0 and getText throws.
        CharSequence applicationName = getResources().getText(getResources().getIdentifier("app_name", "string", getPackageName()));
        // The item name fills the placeholder in the localized in-progress text, e.g. a name
        // "Clinic A" is inserted where the format's %s sits.
        String content = String.format(getResources().getString(R.string.notifications_appointment_in_progress), appointmentOrStoreName);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel is set up with low importance before each notification is built, since on
        // API 26 and later a notification needs an existing channel.
        notificationCreator.createNotificationChannel(R.string.notifications_join_appointment_channel_name,
                R.string.notifications_join_appointment_channel_description, "actionJoin", NotificationManager.IMPORTANCE_LOW);
        // Uses the same "actionJoin" string as the channel call above, the default notification
        // sound, and null for the last builder argument.
        return notificationCreator.createDcaNotificationBuilder(applicationName.toString(), content, "actionJoin", sound, null).build();
    }
}
