/*
 * Serves two unrelated roles depending on what receiver holds. As a tag listener it forwards the
 * tapped tag to a body measurements view holder, and as a function it reports whether a slot is in
 * a list.
 */
package com.syrolio.adapters;

import com.syrolio.customcontrols.tags.DcaTag;
import com.syrolio.functional.Function;
import com.syrolio.webservice.entities.DcaAppointmentSlot;

import java.util.List;

public final class CarouselSubcomponentTag implements DcaTag.DcaTagListener, Function {
    public final Object receiver;

    public CarouselSubcomponentTag(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onTagTapped(String tag) {
        MedicalHistoryListAdapter.BodyMeasurementsSectionViewHolder.onBmiGuideClicked(
                (MedicalHistoryListAdapter.BodyMeasurementsSectionViewHolder) this.receiver, tag);
    }

    @Override
    public final Object apply(Object slot) {
        // Receiver must be a List here or the cast throws; contains compares with equals, and the
        // result is boxed for the untyped Function return.
        return Boolean.valueOf(((List) this.receiver).contains((DcaAppointmentSlot) slot));
    }
}
