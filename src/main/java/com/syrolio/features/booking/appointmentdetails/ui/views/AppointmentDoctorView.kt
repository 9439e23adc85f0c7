/*
 * Presents the doctor-preference part of the booking form: three gender toggles kept in a
 * SwitchList, plus a button for picking a specific doctor. Each choice is passed on to the
 * registered AppointmentDoctorCallback listeners. A gender click clears any chosen doctor, and
 * choosing a doctor resets the SwitchList, so each kind of choice undoes the other. setDoctor,
 * reset and enabling the section use performClick, so they run the same handlers and notify
 * listeners just as a tap would. validate accepts the section when the SwitchList reports a
 * selection or a doctor index is stored.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ToggleButton
import androidx.annotation.VisibleForTesting
import com.syrolio.R
import com.syrolio.databinding.ViewAppointmentDoctorBinding
import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender
import com.syrolio.features.booking.appointmentdetails.ui.model.PreselectionUiBinding
import com.syrolio.features.booking.appointmentdetails.util.SwitchList

class AppointmentDoctorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EnableableSection(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view; it is declared before the init block so the views exist
     * when setupButtons runs.
     */
    private val binding = ViewAppointmentDoctorBinding.inflate(LayoutInflater.from(context), this, true)

    private val switchList = SwitchList()

    /**
     * -1 means no specific doctor. Only setDoctorSelected stores a real index; a gender click or
     * disabling the section sets it back to -1.
     */
    private var selectedDoctorIndex = -1

    @VisibleForTesting
    internal val listeners = mutableListOf<AppointmentDoctorCallback>()

    /**
     * Becomes SPECIFIC as soon as the select-doctor button is tapped, before any doctor has
     * actually been chosen.
     */
    var selectedGender: DoctorGender = DoctorGender.ANY

    init {
        setupButtons()
    }

    override fun setViewsEnabled(enabled: Boolean) {
        with(binding) {
            // Enabling always lands on ANY: performClick runs the genderAny handler, which clears
            // a doctor and notifies listeners with ANY. It is skipped when ANY is already checked,
            // so listeners are not notified twice.
            if (enabled && !genderAny.isChecked) {
                genderAny.performClick()
            }
            genderAny.isEnabled = enabled
            genderMale.isEnabled = enabled
            genderFemale.isEnabled = enabled
            selectDoctor.isEnabled = enabled
            // Disabling clears the stored doctor and the button label but leaves the toggles and
            // selectedGender as they were.
            if (!enabled) {
                selectedDoctorIndex = -1
                selectDoctor.apply {
                    isSelected = false
                    text = selectDoctor.resources.getString(R.string.book_appt_select_doctor)
                }
            }
        }
    }

    override fun validate(): Boolean = switchList.hasSelected() || selectedDoctorIndex != -1

    operator fun plusAssign(listener: AppointmentDoctorCallback) {
        listeners.add(listener)
    }

    operator fun minusAssign(listener: AppointmentDoctorCallback) {
        listeners.remove(listener)
    }

    fun getDoctorName(): String = binding.selectDoctor.text.toString()

    fun setDoctor(doctorData: PreselectionUiBinding.Doctor) {
        with(binding) {
            when (doctorData.doctorGender) {
                DoctorGender.ANY -> genderAny.performClick()
                DoctorGender.MALE -> genderMale.performClick()
                DoctorGender.FEMALE -> genderFemale.performClick()
                // No button is clicked here, so listeners are not notified and selectedDoctorIndex
                // keeps its value; a null name leaves the current label.
                DoctorGender.SPECIFIC -> {
                    switchList.reset()
                    selectDoctor.isSelected = true

                    doctorData.doctorName?.let {
                        selectDoctor.text = it
                    }
                }
            }
        }
    }

    /**
     * For example, setDoctorSelected(name, 3) stores 3, so validate passes and the next tap on the
     * button reports index 3 to listeners.
     */
    fun setDoctorSelected(name: String, index: Int) {
        selectedDoctorIndex = index
        binding.selectDoctor.apply {
            isSelected = true
            text = name
        }
        switchList.reset()
    }

    fun reset() {
        switchList.reset()
        with(binding) {
            genderAny.performClick()
        }
    }

    private fun setupButtons() {
        initSwitchList()
        with(binding) {
            genderAny.setOnClickListener {
                selectedGender = DoctorGender.ANY
                onDoctorGenderSelected(binding, genderAny, DoctorGender.ANY)
            }
            genderMale.setOnClickListener {
                selectedGender = DoctorGender.MALE
                onDoctorGenderSelected(binding, genderMale, DoctorGender.MALE)
            }
            genderFemale.setOnClickListener {
                selectedGender = DoctorGender.FEMALE
                onDoctorGenderSelected(binding, genderFemale, DoctorGender.FEMALE)
            }
            selectDoctor.setOnClickListener {
                selectedGender = DoctorGender.SPECIFIC
                // Passes the current index, or -1 when no doctor has been chosen yet.
                listeners.forEach { it.onSelectDoctorTapped(selectedDoctorIndex) }
            }
        }
    }

    /**
     * Only the three gender toggles join the list; selectDoctor is tracked separately through
     * isSelected and selectedDoctorIndex.
     */
    private fun initSwitchList() {
        with(binding) {
            switchList.add(genderAny)
            switchList.add(genderMale)
            switchList.add(genderFemale)
        }
    }

    // Choosing a gender clears any specifically selected doctor
    private fun onDoctorGenderSelected(
        binding: ViewAppointmentDoctorBinding,
        button: ToggleButton,
        doctorGender: DoctorGender
    ) {
        switchList.switch_(button)
        selectedDoctorIndex = -1
        with(binding.selectDoctor) {
            isSelected = false
            text = resources.getString(R.string.book_appt_select_doctor)
        }
        listeners.forEach { it.onDoctorGenderSelected(doctorGender) }
    }

    interface AppointmentDoctorCallback {
        fun onDoctorGenderSelected(doctorGender: DoctorGender)
        fun onSelectDoctorTapped(doctorIndex: Int)
    }
}
