/*
 * A form section where the user picks a video or phone appointment on a two-button switch, with
 * the phone contact fields shown only for phone. Taps reach the switch listener methods, which set
 * the selection, show or hide the phone fields and then notify every registered callback;
 * setAppointmentType and setupPatientUnder18 change the same views without notifying anyone. The
 * switch's selected button is the state that getData and validate read, and both throw when
 * neither button is selected. The init block sets up the phone picker and then registers this view
 * as the listener of both controls.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.syrolio.R
import com.syrolio.customcontrols.DcaGreyPhonePicker
import com.syrolio.customcontrols.DcaOptionSwitch
import com.syrolio.databinding.ViewAppointmentTypeBinding
import com.syrolio.features.booking.appointmentdetails.data.model.AppointmentTypeSchema
import com.syrolio.features.booking.appointmentdetails.domain.enums.AppointmentType
import com.syrolio.features.booking.appointmentdetails.ui.model.PhonePickerUiBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.PreselectionUiBinding
import com.syrolio.features.booking.data.BookAppointmentData

class AppointmentTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EnableableSection(context, attrs, defStyleAttr), DcaOptionSwitch.DcaOptionSwitchListener,
    DcaGreyPhonePicker.DcaGreyPhonePickerListener {

    /**
     * Inflated with this view as parent and attached, so the layout's views become children of
     * this section; it is declared above the init block, so it is ready when init runs.
     */
    private val binding = ViewAppointmentTypeBinding.inflate(LayoutInflater.from(context), this, true)

    interface AppointmentTypeCallback {
        fun onPhonePickerOpened()
        fun onTypeSelected(selection: AppointmentTypeSchema)
    }

    /**
     * Callbacks are notified in the order they were added, and duplicates are allowed; being
     * internal and mutable, it can also be changed directly from inside the module.
     */
    internal val listeners = mutableListOf<AppointmentTypeCallback>()

    /**
     * Runs when the switch reports a left-button tap: it marks video, hides the phone fields and
     * only then tells each listener VIDEO.
     */
    override fun onLeftButtonClicked() {
        binding.appointmentTypeSwitch.selectLeftButton()
        binding.phoneContactLayout.visibility = View.GONE
        listeners.forEach { it.onTypeSelected(AppointmentTypeSchema.VIDEO) }
    }

    override fun onRightButtonClicked() {
        binding.appointmentTypeSwitch.selectRightButton()
        binding.phoneContactLayout.visibility = View.VISIBLE
        listeners.forEach { it.onTypeSelected(AppointmentTypeSchema.PHONE) }
    }

    override fun onStartEditing(phonePicker: DcaGreyPhonePicker?) {
    }

    /**
     * Forwards the picker opening to every listener, with no state change here.
     */
    override fun onPickerOpened(phonePicker: DcaGreyPhonePicker?) {
        listeners.forEach { it.onPhonePickerOpened() }
    }

    /**
     * The picker is configured before this view becomes its listener and the switch's listener.
     */
    init {
        setupPhonePicker()
        binding.appointmentTypeSwitch.setListener(this)
        binding.phonePicker.setListener(this)
    }

    private fun setupPhonePicker() {
        val phonePicker = binding.phonePicker
        val pickerResources = phonePicker.resources

        phonePicker.setMaxLength(50)
        phonePicker.setHeaderText(null)
        phonePicker.setFooterText(null)
        phonePicker.setPhoneCodeHint(pickerResources.getString(R.string.signup_other_phone_code_hint))
        phonePicker.setZeroLabelHint(phonePicker.context.resources.getString(R.string.signup_phone_zero_label))
        phonePicker.setPhoneEditTextHint(phonePicker.context.resources.getString(R.string.book_appt_phone_hint))
    }

    fun fillPhoneData(data: PreselectionUiBinding.Phone) {
        // Looks up the index for the given prefix and preselects it together with the number.
        binding.phonePicker.showClearBtn()
        binding.phonePicker.setPreselectedValue(
                binding.phonePicker.getSelectedIndexForCountryCode(data.prefix),
                data.phoneNumber
        )
    }

    /**
     * Makes the same view changes as the tap handlers but notifies no listener, so restoring a
     * saved type does not fire onTypeSelected.
     */
    fun setAppointmentType(type: AppointmentTypeSchema) {
        when (type) {
            AppointmentTypeSchema.VIDEO -> {
                binding.appointmentTypeSwitch.selectLeftButton()
                binding.phoneContactLayout.visibility = View.GONE
            }
            AppointmentTypeSchema.PHONE -> {
                binding.appointmentTypeSwitch.selectRightButton()
                binding.phoneContactLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Locks the section to video: the left button is selected and both buttons are disabled, so
     * phone cannot be chosen, and listeners are not told.
     */
    fun setupPatientUnder18() {
        binding.appointmentTypeSwitch.selectLeftButton()
        binding.appointmentTypeSwitch.setButtonsEnabled(false)
        binding.childWarningText.visibility = View.VISIBLE
    }

    /**
     * Video carries only the type; phone also takes the country code and number from the picker.
     */
    fun getData(): BookAppointmentData.AppointmentTypeData {
        return when {
            binding.appointmentTypeSwitch.isLeftButtonSelected -> {
                BookAppointmentData.AppointmentTypeData(AppointmentType.VIDEO)
            }
            binding.appointmentTypeSwitch.isRightButtonSelected -> {
                BookAppointmentData.AppointmentTypeData(AppointmentType.PHONE, binding.phonePicker.selectedCountryCode, binding.phonePicker.selectedPhoneValue)
            }
            else -> {
                // Reached only when neither button is selected.
                throw IllegalStateException()
            }
        }
    }

    override fun setViewsEnabled(enabled: Boolean) {
    }

    override fun validate(): Boolean {
        var valid = true

        when{
            // Video needs no further input, so valid stays true.
            binding.appointmentTypeSwitch.isLeftButtonSelected ->{

            }
            binding.appointmentTypeSwitch.isRightButtonSelected ->{

                // For example, code "+44" with number "  " gives false, because a blank number
                // fails isNotBlank.
                valid =
                        !binding.phonePicker.selectedCountryCode.isNullOrBlank()
                                && binding.phonePicker.selectedPhoneValue.isNotBlank()

                if(!valid) {
                    binding.phonePicker.initErrorState()
                }
            }
            else -> throw IllegalStateException()

        }


        return valid
    }

    fun initPhonePicker(pickerData: PhonePickerUiBinding) {
        // Passes the long prefixes, the short prefixes and the country codes, with 0 as the last
        // argument.
        binding.phonePicker.setPickerValues(
                pickerData.prefixesLong,
                pickerData.prefixesShort,
                pickerData.countryCodes,
                0
        )
    }

    /**
     * Allows `view += callback`; adding the same callback twice means it is notified twice per
     * event.
     */
    operator fun plusAssign(listener: AppointmentTypeCallback) {
        listeners += listener
    }

    /**
     * `-=` on a MutableList removes only the first occurrence of the callback.
     */
    operator fun minusAssign(listener: AppointmentTypeCallback) {
        listeners -= listener
    }

}
