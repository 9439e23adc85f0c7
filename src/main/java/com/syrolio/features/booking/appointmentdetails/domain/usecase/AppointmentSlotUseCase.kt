/*
 * Fetches appointment slots from the repository and picks the one nearest a requested date and
 * time. It returns both for binding, or null when there are no slots. findPreferredSlot compares
 * the slot start dates through DateUtils.
 */
package com.syrolio.features.booking.appointmentdetails.domain.usecase

import com.syrolio.features.booking.appointmentdetails.data.AppointmentDetailsRepo
import com.syrolio.features.booking.appointmentdetails.data.model.AppointmentSlotSchema
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotUiBinding
import com.syrolio.util.DateUtils
import com.syrolio.webservice.entities.DcaAppointmentSlot
import javax.inject.Inject

class AppointmentSlotUseCase @Inject constructor(
    private val repo: AppointmentDetailsRepo
){
    suspend fun getSlots(request : AppointmentSlotSchema, dateTime: Pair<Long, Long>): SlotUiBinding? {
        val window = repo.getSlots(schema = request)
        val slots = window?.slots
        if (!slots.isNullOrEmpty()) {
            val preferredIdx = findPreferredSlot(slots, dateTime)
            return SlotUiBinding(slots, preferredIdx)
        }
        return null
    }

    private fun findPreferredSlot(slots: List<DcaAppointmentSlot>, dateTime: Pair<Long, Long>): Int {
        val time = DateUtils.getDateFromShortUtcDateString(DateUtils.getDateForDateAndTime(dateTime.first, dateTime.second))
        // Slots without a start are skipped, but withIndex keeps each remaining slot's position in
        // the full list.
        val validSlots = slots.withIndex().filter { !it.value.start.isNullOrEmpty() }
        val slotTimes = validSlots.map { DateUtils.getDateFromUtcDateString(it.value.start) }
        val nearestIdx = DateUtils.getNearestDateIndex(slotTimes, time)
        // Maps back to the full-list index. For example, if slot 0 has no start and the nearest
        // valid slot is validSlots[0], the result is 1. An out-of-range nearest index is returned
        // unchanged.
        return validSlots.getOrNull(nearestIdx)?.index ?: nearestIdx
    }
}
