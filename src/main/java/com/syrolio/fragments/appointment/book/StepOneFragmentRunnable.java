/*
 * Runs one of two static tasks on BookAppointmentStepOneFragment, chosen by the caseId fixed at
 * construction.
 */
package com.syrolio.fragments.appointment.book;

public final class StepOneFragmentRunnable implements Runnable {
    public StepOneFragmentRunnable(BookAppointmentStepOneFragment bookAppointmentStepOneFragment, int i) {
        this.caseId = i;
        this.fragment = bookAppointmentStepOneFragment;
    }

    public final int caseId;
    public final BookAppointmentStepOneFragment fragment;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                BookAppointmentStepOneFragment.runFirstTask(this.fragment);
                break;
            // Every caseId other than 0 lands here, so values such as 1 or -1 run the second task.
            default:
                BookAppointmentStepOneFragment.runSecondTask(this.fragment);
                break;
        }
    }
}
