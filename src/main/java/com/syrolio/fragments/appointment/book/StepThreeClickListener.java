/*
 * One click-listener class serves six views of BookAppointmentStepThreeFragment. The caseId passed
 * at construction decides which static handler receives the fragment and the clicked view, and
 * values 0 to 4 map in order to the first five handlers.
 */
package com.syrolio.fragments.appointment.book;

import android.view.View;

public final class StepThreeClickListener implements View.OnClickListener {
    public StepThreeClickListener(BookAppointmentStepThreeFragment bookAppointmentStepThreeFragment, int i) {
        this.caseId = i;
        this.fragment = bookAppointmentStepThreeFragment;
    }

    public final int caseId;
    public final BookAppointmentStepThreeFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                BookAppointmentStepThreeFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                BookAppointmentStepThreeFragment.onSecondViewClick(this.fragment, view);
                break;
            case 2:
                BookAppointmentStepThreeFragment.onThirdViewClick(this.fragment, view);
                break;
            case 3:
                BookAppointmentStepThreeFragment.onFourthViewClick(this.fragment, view);
                break;
            case 4:
                BookAppointmentStepThreeFragment.onFifthViewClick(this.fragment, view);
                break;
            // caseId 5 and every unmatched value, negatives included, fall through to the sixth
            // handler, so an out-of-range id is not rejected.
            default:
                BookAppointmentStepThreeFragment.onSixthViewClick(this.fragment, view);
                break;
        }
    }
}
