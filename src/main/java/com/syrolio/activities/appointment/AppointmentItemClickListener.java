/*
 * Routes an AdapterView item click to one of seven static handlers, chosen by the integer fixed at
 * construction. Each handler gets the stored target plus the click's parent, view, position and
 * id, unchanged. The target is held as Object and cast only when a click arrives, so each selector
 * must be paired with a target of the matching class, or the click fails with ClassCastException.
 */
package com.syrolio.activities.appointment;

import android.view.View;
import android.widget.AdapterView;

import com.syrolio.activities.medhistory.MedicalHistoryEditActivity;
import com.syrolio.activities.profile.ChooseNhsActivity;
import com.syrolio.activities.profile.SelectPracticeActivity;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;

public final class AppointmentItemClickListener implements AdapterView.OnItemClickListener {
    // Picks which item click handler this instance forwards to
    public final int selector;

    /**
     * Object whose static handler receives the click; its class depends on selector, e.g. selector
     * 3 needs a ChooseNhsActivity.
     */
    public final Object target;

    public AppointmentItemClickListener(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Casting null succeeds in Java, so a null target is passed on to the handler as null
        // rather than failing here.
        switch (selector) {

            case 0:
                BookAppointmentChooseDoctorActivity.onDoctorItemClick((BookAppointmentChooseDoctorActivity) target, parent, view, position, id);
                return;

            case 1:
                PickFollowUpAppointmentActivity.onItemClicked((PickFollowUpAppointmentActivity) target, parent, view, position, id);
                return;

            case 2:
                MedicalHistoryEditActivity.onSearchItemClicked((MedicalHistoryEditActivity) target, parent, view, position, id);
                return;

            case 3:
                ChooseNhsActivity.onNhsItemSelected((ChooseNhsActivity) target, parent, view, position, id);
                return;

            case 4:
                SelectPracticeActivity.onPracticeSelected((SelectPracticeActivity) target, parent, view, position, id);
                return;

            case 5:
                DcaGreyPhonePicker.onValueItemClick((DcaGreyPhonePicker) target, parent, view, position, id);
                return;

            // Any selector other than 0 to 5, negatives included, lands here and treats the target
            // as a DcaGreyPicker.
            default:
                DcaGreyPicker.onPickerItemClick((DcaGreyPicker) target, parent, view, position, id);
                return;
        }
    }
}
