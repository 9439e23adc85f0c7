/*
 * Declares what a deep link can steer across the splash screen, the home tab, past appointments,
 * section scrolling, the booking flow and follow-up appointments. Callers pass in the lookups and
 * actions these steps need as function arguments.
 */
package com.syrolio.deeplinking;

import android.app.Activity;
import android.view.View;
import androidx.annotation.NonNull;
import com.syrolio.fragments.menu.BottomNavigationTab;
import com.syrolio.functional.Function;
import com.syrolio.functional.Function0;
import com.syrolio.models.ReferringParams;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;
import java.util.List;

public interface DeepLinkNavigator {

    BottomNavigationTab getInitialHomeTabToDisplayFromDeepLink();

    void navigateOnSplashScreen(@NonNull ReferringParams referringParams, @NonNull Activity splashScreenActivity);

    void navigateToAppointmentPastIfNecessary(Function<String, DcaAppointment> appointmentFetcher, Activity activity);

    void scrollToSectionIfNecessary(@NonNull Function<Integer, ? extends View> viewFetcher);

    void onBookingProcessExited();

    void navigateToBookAppointment(Function0 bookAppointment);

    int getIndexOfDeepLinkedFollowupAppointment(@NonNull List<DcaFollowUpAppointment> followUps);
}
