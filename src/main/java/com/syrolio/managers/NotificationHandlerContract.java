/*
 * Declares notification handling: a flag for whether a notification should be handled, handling it
 * on a screen, and preparing an action with its appointment and doctor.
 */
package com.syrolio.managers;

import android.content.Context;
import androidx.annotation.NonNull;
import com.syrolio.base.BaseActivityView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.Doctor;

public interface NotificationHandlerContract {

    boolean getShouldHandleNotification();

    void handleNotification(BaseActivityView view, Context context);

    void prepareNewAction(@NonNull String action, DcaAppointment appointment, Doctor doctor);
}
