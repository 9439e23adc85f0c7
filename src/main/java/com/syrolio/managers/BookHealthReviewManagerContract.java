/*
 * Contract for booking a health review and checking availability, both asynchronous with results
 * sent to a RequestListener. Extending DcaAsyncTaskContract brings in the onActivityDestroy hook
 * that implementations override.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaHealthReviewAvailability;
import com.syrolio.webservice.listeners.RequestListener;

public interface BookHealthReviewManagerContract extends DcaAsyncTaskContract {

    void bookHealthReview(DcaBookFollowUpAppointment dcaBookFollowUpAppointment, final RequestListener<DcaBookingResponse> requestListener);

    void checkIfHealthReviewIsAvailable(final RequestListener<DcaHealthReviewAvailability> requestListener);
}
