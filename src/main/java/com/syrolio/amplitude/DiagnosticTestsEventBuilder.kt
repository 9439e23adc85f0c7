/*
 * Records which diagnostic test result a user opened. openedTestResults maps the document type to
 * a result label and lowercases the test name, then adds both as properties on the inherited
 * tracking event. eventName returns this builder typed as the interface, so calls chain in any
 * order.
 */
package com.syrolio.amplitude

import androidx.annotation.VisibleForTesting
import com.syrolio.util.enums.DiagnosticTestDocumentType
import javax.inject.Inject

class DiagnosticTestsEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    DiagnosticTestsServiceEventBuilder {

    @VisibleForTesting
    constructor(event: TrackingServiceEvent) : this() {
        // Replaces the event made by the no-argument constructor, so all properties land on the
        // supplied event.
        this.trackingServiceEvent = event
    }

    /**
     * Image results are tracked as "scans", every other type by its lowercase name.
     */
    private fun getTestType(type: DiagnosticTestDocumentType): String {
        val testType = type.toString().lowercase()
        return if (type == DiagnosticTestDocumentType.IMAGE) "scans" else testType
    }

    override fun openedTestResults(
        type: DiagnosticTestDocumentType,
        test: String
    ): DiagnosticTestsServiceEventBuilder = also {
        trackingServiceEvent.addProperty("result_type", getTestType(type))
        trackingServiceEvent.addProperty("test_type", test.lowercase())
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): DiagnosticTestsServiceEventBuilder = also {
        super.eventName(eventName)
    }
}
