package com.syrolio.amplitude

import javax.inject.Inject

class OrderNhsRepeatPrescriptionEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    OrderNhsRepeatPrescriptionServiceEventBuilder {

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): OrderNhsRepeatPrescriptionServiceEventBuilder {
        // The base call records the name; returning this keeps the interface type so calls can be
        // chained.
        super.eventName(eventName)
        return this
    }
}
