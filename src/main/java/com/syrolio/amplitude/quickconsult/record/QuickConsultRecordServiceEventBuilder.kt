/*
 * Lists the Quick Consult property setters that the facade calls. Each setter returns the builder
 * type so calls can be chained. eventName is narrowed to return this type too, so a chain that
 * starts with it still reaches these methods.
 */
package com.syrolio.amplitude.quickconsult.record

import com.syrolio.amplitude.TrackingServiceEventBuilderBase

interface QuickConsultRecordServiceEventBuilder : TrackingServiceEventBuilderBase {
    fun addPathwayCategory(pathwayCategory: String): QuickConsultRecordServiceEventBuilder
    fun addPathwayName(pathwayName: String): QuickConsultRecordServiceEventBuilder
    fun addSection(section: String): QuickConsultRecordServiceEventBuilder
    fun addStartedBookingFromProperty(): QuickConsultRecordServiceEventBuilder
    fun addStartedFrom(
        pathwayName: String,
        pathwayCategory: String
    ): QuickConsultRecordServiceEventBuilder
    override fun eventName(eventName: String): QuickConsultRecordServiceEventBuilder
}
