/*
 * Holds one pending notification action with its appointment and doctor, and carries it out when a
 * screen asks. prepareNewAction stores the action and raises the pending flag. A screen checks
 * getShouldHandleNotification and then calls handleNotification, which clears the flag only when
 * an appointment is present. As a @Singleton, this state is shared by every screen that receives
 * the instance.
 */
package com.syrolio.managers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.syrolio.base.BaseActivityView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.Doctor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationHandler implements NotificationHandlerContract {

    public static final String TAG = "NotificationHandler";

    private String action;
    private DcaAppointment appointment;
    private Doctor doctor;
    private boolean shouldHandleNotification;

    @Inject
    public NotificationHandler(){
        // The default "action" matches neither case in handleNotification, so nothing happens
        // until prepareNewAction is called.
        this.action = "action";
    }

    @Override
    public boolean getShouldHandleNotification(){
        return shouldHandleNotification;
    }

    @Override
    public void handleNotification(BaseActivityView view, Context context) {
        switch(action){
            case "actionView":
                if(appointment != null){
                    // Only the three listed service types open the past-appointment details; any
                    // other type opens nothing but still clears the flag.
                    switch(appointment.getClinicalServiceType()) {
                        case REGULAR_APPOINTMENT:
                        case HEALTH_REVIEW:
                        case UNKNOWN: //same as regular appointment
                            NavigationManager.openAppointmentDetailsPastActivity(context, appointment);
                    }
                    shouldHandleNotification = false;
                }
                break;
            case "actionJoin":
                if(appointment != null) {
                    view.showDueDialog(appointment, doctor);
                    shouldHandleNotification = false;
                }
                break;
        }

    }

    @Override
    public void prepareNewAction(@NonNull String action, DcaAppointment appointment, Doctor doctor){
        this.action = action;
        this.appointment = appointment;
        this.doctor = doctor;
        shouldHandleNotification = true;
    }
}
