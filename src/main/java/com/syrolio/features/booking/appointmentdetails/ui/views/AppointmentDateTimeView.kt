/*
 * A form section that collects an appointment date and time from two pickers, tells registered
 * callbacks about each change, and then shows either a list of appointment slots or a
 * no-availability message. A picker change stores its value in milliseconds. Once both date and
 * time are set, the section clears any chosen slot, notifies listeners and shows a loader. The
 * caller is then expected to answer with showAvailableSlots or showNoAvailability, and each of
 * those stops the loader. Tapping a slot marks it chosen and forwards it to listeners, and
 * validate passes only when both pickers are filled and a slot has been chosen.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.LinearSmoothScroller
import com.syrolio.R
import com.syrolio.customcontrols.DcaGreyDatePicker
import com.syrolio.customcontrols.DcaGreyTimePicker
import com.syrolio.databinding.ViewAppointmentDateTimeBinding
import com.syrolio.features.booking.appointmentdetails.ui.SlotsAdapter
import com.syrolio.features.booking.appointmentdetails.ui.model.PreselectionUiBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotSelectedData
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotUiBinding
import com.syrolio.util.DateUtils
import java.util.Calendar

/**
 * time/date resolver/collector for appointment details
 */
class AppointmentDateTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EnableableSection(context, attrs, defStyleAttr),
    DcaGreyDatePicker.DcaGreyDatePickerListener,
    DcaGreyTimePicker.DcaGreyTimePickerListener {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this view.
     */
    private val binding = ViewAppointmentDateTimeBinding.inflate(LayoutInflater.from(context), this, true )

    /**
     * A value of -1 means "not picked yet", and getSlots compares against -1L to decide whether
     * both values are present.
     */
    @VisibleForTesting
    var selectedDate: Long = -1
    @VisibleForTesting
    var selectedTime: Long = -1
    /**
     * Reset to false on every new date or time, so a slot chosen for old values never counts
     * toward validate.
     */
    @VisibleForTesting
    var hasSelectedSlot : Boolean = false

    /**
     * One scroller is reused for every showAvailableSlots call, and its targetPosition is
     * overwritten each time.
     */
    private val smoothScroller = CenterSmoothScroller()

    @VisibleForTesting
    val listeners = mutableListOf<AppointmentDateTimeCallback>()

    init {
        setupDatePicker()
        setupTimePicker()
        // showAvailableSlots casts the adapter to SlotsAdapter, so replacing it with another type
        // would throw ClassCastException there.
        binding.appointmentSlotsSectionView.setAdapter(SlotsAdapter(onClickListener = onSlotSelected()))
    }

    interface AppointmentDateTimeCallback {
        fun onDateSelected(dateTime : Pair<Long, Long>)
        fun onSlotSelected(slotData : SlotSelectedData)
        fun onTimeSelected(dateTime : Pair<Long, Long>)
    }

    /**
     * Duplicates are not filtered, so a callback added twice is notified twice until it is
     * removed.
     */
    operator fun plusAssign(listener : AppointmentDateTimeCallback) {
        listeners += listener
    }

    operator fun minusAssign(listener : AppointmentDateTimeCallback) {
        listeners -= listener
    }

    private fun setupDatePicker() {
        binding.datePicker.apply {
            setEditTextHint(resources.getString(R.string.book_appt_select_date_hint))
            // Limits selection to today through DOCTOR_AVAILABILITY_RANGE days ahead, as computed
            // by DateUtils.
            setMaxDate(DateUtils.getCalendarDaysFromNow(DOCTOR_AVAILABILITY_RANGE))
            setMinDate(Calendar.getInstance())
            useExtendedFormat()
            setListener(this@AppointmentDateTimeView)
        }
    }

    private fun setupTimePicker() {
        binding.timePicker.apply {
            setEditTextHint(resources.getString(R.string.book_appt_select_time_hint))
            setListener(this@AppointmentDateTimeView)
        }
    }

    override fun onValueChanged(picker: DcaGreyDatePicker?, date: Long) {
        selectedDate = date
        // A date change reports through onDateSelected, while a time change below reports through
        // onTimeSelected.
        getSlots { onDateSelected() }
    }

    override fun onValueChanged(picker: DcaGreyTimePicker?, date: Long) {
        selectedTime = date
        getSlots { onTimeSelected() }
    }

    /**
     * Does nothing until both values are set. For example, if a date is picked while the time is
     * still -1, no callback fires and no loader appears. When both are set, it resets the slot
     * flag before notifying listeners, then starts the loader.
     */
    private fun getSlots(callbackLambda : () -> Unit) {
        if (selectedDate != -1L && selectedTime != -1L) {
            hasSelectedSlot = false
            callbackLambda.invoke()
            startLoader()
        }
    }

    /**
     * Hides earlier slots and any no-availability text so stale results are not shown while
     * loading.
     */
    private fun startLoader() {
        binding.apptSlotsParentLayout.visibility = View.VISIBLE
        binding.loaderLayout.visibility = View.VISIBLE
        binding.loader.startAnimation()
        binding.noAvailabilityText.visibility = View.GONE
        binding.appointmentSlotsSectionView.hide()
    }

    private fun stopLoader() {
        binding.loader.stopAnimation()
        binding.loaderLayout.visibility = View.GONE
    }

    internal fun onTimeSelected() {
        listeners.forEach {
            it.onTimeSelected(Pair(selectedDate, selectedTime))
        }
    }

    internal fun onDateSelected() {
        listeners.forEach {
            it.onDateSelected(Pair(selectedDate, selectedTime))
        }
    }

    /**
     * Returns a new lambda on each call; init hands one to the adapter as its click handler.
     */
    private fun onSlotSelected() = { selectedSlot : SlotSelectedData ->
        hasSelectedSlot = true
        listeners.forEach {
            it.onSlotSelected(selectedSlot)
        }
    }

    fun showAvailableSlots(data : SlotUiBinding) {
        stopLoader()

        binding.appointmentSlotsSectionView.apply {
            (adapter as SlotsAdapter).setAllItems(data.slots)
            show()
            // The preferred slot is scrolled to the centre of the list by CenterSmoothScroller.
            smoothScroller.targetPosition = data.preferredSlotIndex
            binding.appointmentSlotsSectionView.slotsRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * The text is shown only for a non-null message; with null it stays hidden, because
     * startLoader already set it to GONE.
     */
    fun showNoAvailability(message : String?) {
        stopLoader()
        binding.appointmentSlotsSectionView.visibility = View.GONE
        message?.let {
            binding.noAvailabilityText.text = message
            binding.noAvailabilityText.visibility = View.VISIBLE
        }

    }

    /**
     * Both pickers are checked separately so both error states can show at once; a missing slot
     * fails validation without any error display.
     */
    override fun validate(): Boolean {
        val selectedD = binding.datePicker.getSelectedDate()
        val isDateValid = (selectedD != null && selectedD.isNotBlank())
        if (!isDateValid) {
            binding.datePicker.initErrorState()
        }
        val selectedT = binding.timePicker.getSelectedTime()
        val isTimeValid = (selectedT != null && selectedT.isNotBlank())
        if (!isTimeValid) {
            binding.timePicker.initErrorState()
        }
        return (isDateValid && isTimeValid && hasSelectedSlot)
    }

    /**
     * Both fields take data.date.time, so getSlots passes its guard and listeners get
     * onTimeSelected with the same millisecond value twice.
     */
    fun setDateTime(data: PreselectionUiBinding.DateTime) {
        binding.datePicker.setPreselectedValue(data.date)
        binding.timePicker.setPreselectedValue(data.dateTimeString)
        selectedDate = data.date.time
        selectedTime = data.date.time
        getSlots { onTimeSelected() }
    }

    /**
     * Disabling also hides the slots and clears every selection; enabling restores neither.
     */
    override fun setViewsEnabled(enabled: Boolean) {
        with(binding) {
            datePicker.setEnabled(enabled)
            timePicker.setEnabled(enabled)
            if (!enabled) {
                appointmentSlotsSectionView.visibility = View.GONE
                clearDateSection()
            }
        }
    }

    /**
     * Restoring the -1 markers means no callback fires again until both a date and a time are
     * picked anew.
     */
    fun clearDateSection() {
        binding.apply {
            datePicker.clearPicker()
            timePicker.clearPicker()
            appointmentSlotsSectionView.visibility = View.GONE
            loaderLayout.visibility = View.GONE
            noAvailabilityText.visibility = View.GONE
            selectedDate = -1
            selectedTime = -1
            hasSelectedSlot = false
        }
    }
    inner class CenterSmoothScroller : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Gives the shift that lines up the view's centre with the box's centre. For example,
            // box 0..1000 has centre 500 and view 100..300 has centre 200, giving 300.
            // snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }

    companion object {
        /**
         * Number of days passed to DateUtils.getCalendarDaysFromNow for the date picker's maximum.
         */
        private const val DOCTOR_AVAILABILITY_RANGE = 28
    }
}
