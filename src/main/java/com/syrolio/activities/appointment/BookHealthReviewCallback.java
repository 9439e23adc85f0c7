/*
 * Serves BookHealthReviewActivity as both a value callback and a no-argument callback. As a
 * Consumer it ignores the selector and hands a DcaAppointmentSlotsWindow to the activity's static
 * update method. As a Function0, every selector shows the activity's general server error.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;

public final class BookHealthReviewCallback implements Consumer, Function0 {
    public final int selector;

    public final BookHealthReviewActivity activity;

    public BookHealthReviewCallback(BookHealthReviewActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        BookHealthReviewActivity.updateSlotsWindow(activity, (DcaAppointmentSlotsWindow) value);
    }

    @Override
    public void invoke() {
        switch (selector) {

            default:
                activity.showGeneralServerError();
                return;
        }
    }
}
