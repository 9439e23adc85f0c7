/*
 * Presents the country and time-zone pickers of the booking form and passes each pick on to the
 * registered AppointmentLocationCallback listeners. During init each picker gets its header, hint
 * and a lazily built listener. The time-zone listener reads the country picker's current value, so
 * callbacks receive both values together. Only initTimezones or
 * setCountrySelectedInternationalOrUk enable the time-zone picker; setCountrySelectedUsa disables
 * it and shows the USA layout instead. validate flags every picker that has no value.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.VisibleForTesting
import com.syrolio.R
import com.syrolio.customcontrols.DcaGreyPicker
import com.syrolio.databinding.ViewAppointmentLocationBinding

class AppointmentLocationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EnableableSection(context, attrs, defStyleAttr) {

    private val binding = ViewAppointmentLocationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Public, so callers can change it directly as well as through += and -=.
     */
    val listeners = mutableListOf<AppointmentLocationCallback>()

    @VisibleForTesting
    internal val countryPickerListener by lazy {
        DcaGreyPicker.DCaGreyPickerListener { _, value ->
            listeners.forEach { it.onCountrySelected(value) }
        }
    }

    @VisibleForTesting
    internal val timezonePickerListener by lazy {
        DcaGreyPicker.DCaGreyPickerListener { _, value ->
            listeners.forEach { it.onTimezoneSelected(binding.countryPicker.getSelectedValue(), value) }
        }
    }

    init {
        setupCountryPicker()
        setupTimezonePicker()
    }

    operator fun plusAssign(listener: AppointmentLocationCallback) {
        listeners.add(listener)
    }

    operator fun minusAssign(listener: AppointmentLocationCallback) {
        listeners.remove(listener)
    }

    fun initCountryPicker(countryList: ArrayList<String>) {
        binding.countryPicker.setPickerValues(countryList)
    }

    fun initTimezones(timezoneNames: List<String>) {
        with(binding.timezonePicker) {
            // Clears the picker before loading the new names, then enables it for input.
            clearPicker()
            setPickerValues(timezoneNames)
            this.isEnabled = true
        }
    }

    override fun setViewsEnabled(enabled: Boolean) {
        with(binding) {
            countryPicker.isEnabled = enabled
            // Enabling restores only the country picker; the time-zone picker stays as it is until
            // initTimezones or a non-USA country choice enables it.
            if (!enabled) {
                timezonePicker.isEnabled = false
            }
        }
    }

    fun setCountrySelectedUsa() {
        with(binding) {
            // Disables and empties the time-zone picker while the USA layout is shown.
            timezonePicker.isEnabled = false
            timezonePicker.clearPicker()
            usaCountrySelectedLayout.visibility = View.VISIBLE
        }
    }

    fun setCountrySelectedInternationalOrUk() {
        with(binding) {
            timezonePicker.isEnabled = true
            timezonePicker.clearPicker()
            usaCountrySelectedLayout.visibility = View.GONE
        }
    }

    override fun validate(): Boolean {
        var validated = true

        // The checks do not short-circuit, so every missing value gets its error state at once;
        // for example, with neither picked, both pickers show errors and false is returned.
        if (!binding.countryPicker.isValuePicked()) {
            validated = false
            binding.countryPicker.initErrorState()
        }

        if (!binding.timezonePicker.isValuePicked()) {
            validated = false
            binding.timezonePicker.initErrorState()
        }

        return validated
    }

    fun setCountry(countryIndex: Int) {
        binding.countryPicker.setPreselectedValue(countryIndex)
    }

    fun setTimezone(timezoneIndex: Int) {
        binding.timezonePicker.setPreselectedValue(timezoneIndex)
    }

    private fun setupCountryPicker() {
        with(binding) {
            countryPicker.setHeaderText(countryPicker.context.resources.getString(R.string.book_appt_country_header))
            countryPicker.hideFooter()
            countryPicker.setEditTextHint(countryPicker.context.resources.getString(R.string.book_appt_country_hint))
            countryPicker.setListener(countryPickerListener)
        }
    }

    private fun setupTimezonePicker() {
        with(binding) {
            timezonePicker.setHeaderText(timezonePicker.context.resources.getString(R.string.book_appt_timezone_header))
            timezonePicker.hideFooter()
            timezonePicker.setEditTextHint(timezonePicker.context.resources.getString(R.string.book_appt_timezone_hint))
            timezonePicker.setListener(timezonePickerListener)
        }
    }

    interface AppointmentLocationCallback {
        fun onCountrySelected(country: String)
        fun onTimezoneSelected(country: String, timezone: String)
    }
}
