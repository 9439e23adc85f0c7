/*
 * Holds the slots to list and which one to scroll to.
 */
package com.syrolio.features.booking.appointmentdetails.ui.model

import com.syrolio.webservice.entities.DcaAppointmentSlot

data class SlotUiBinding (val slots : List<DcaAppointmentSlot>, val preferredSlotIndex : Int)
