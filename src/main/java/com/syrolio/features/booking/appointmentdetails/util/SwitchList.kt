package com.syrolio.features.booking.appointmentdetails.util

import android.widget.ToggleButton

import java.util.ArrayList

/**
 * An array list that stores toggle buttons and has functionality to support radioButton like behaviour
 * based on switch actions.
 */
class SwitchList : ArrayList<ToggleButton>() {
    /**
     * -1 means no button is tracked as checked.
     */
    var checkedIndex = -1

    /**
     * Reads the buttons' own checked state rather than checkedIndex, so it stays correct even if a
     * button was toggled without going through switch_.
     */
    fun hasSelected(): Boolean {
        if (!isEmpty()) {
            return this.any { button -> button.isChecked }
        }
        return false
    }

    override val size: Int
        get() = super.size

    /**
     * Unchecks the previously checked button only when a different one is picked, so re-tapping
     * the same button leaves its state alone. The button passed in is not checked here. If the
     * button is not in the list, indexOf gives -1 and the tracked index is cleared.
     */
    fun switch_(button: ToggleButton) {
        val index = indexOf(button)
        if (checkedIndex != -1 && checkedIndex != index) {
            get(checkedIndex).isChecked = false
        }
        checkedIndex = index
    }

    fun reset() {
        if (checkedIndex != -1) {
            get(checkedIndex).isChecked = false
            checkedIndex = -1
        }
    }
}
