/*
 * One selectable appointment slot whose checked state, toggling and clicks are all handed to an
 * inner ToggleButton, so the slot acts as a single Checkable. bindData shows the slot's start time
 * in 24-hour form as the button's text in both states and stores the doctor id as the button's
 * tag.
 */
package com.syrolio.views.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.managers.FontManager;
import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.DcaAppointmentSlot;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.item_appointment_slot)
public class ItemViewAppointmentSlot extends LinearLayout implements Checkable {

    @ViewById(R.id.slot_toggle_button)
    public ToggleButton slotToggleButton;

    public ItemViewAppointmentSlot(Context context) {
        super(context);
    }

    public ItemViewAppointmentSlot(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemViewAppointmentSlot(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemViewAppointmentSlot(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sets fields needed for displaying available time slot
     * @param appointmentSlot data bind
     */
    public void bindData(DcaAppointmentSlot appointmentSlot) {
        // slotToggleButton must already be bound, so bindData needs an inflated instance.
        FontManager.setFontStyleByResId(slotToggleButton, R.string.font_text_highlighted);

        // The start value is parsed as a UTC date string and then formatted as a 24-hour time.
        String timeText = DateUtils.get24hFormattedTimeString(DateUtils.getDateFromUtcDateString(appointmentSlot.getStart()));
        slotToggleButton.setText(timeText);
        // use the same text for both toggle states
        slotToggleButton.setTextOn(timeText);
        // Setting the on and off text to the same value stops the toggle from swapping its label
        // when checked.
        slotToggleButton.setTextOff(timeText);
        // A click listener receives the ToggleButton as its view, so it can read the doctor id
        // with getTag.
        slotToggleButton.setTag(appointmentSlot.getDoctorId());// populate toggle view with doctor id
    }

    @Override
    public boolean isChecked() {
        // The state lives only in the inner button, so clicks on the button and calls from the
        // list stay consistent.
        return slotToggleButton.isChecked();
    }

    @Override
    public void setChecked(boolean b) {
        slotToggleButton.setChecked(b);
    }

    @Override
    public void toggle() {
        slotToggleButton.toggle();
    }

    // assign click listener
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Clicks land on the inner button, not on the LinearLayout, so the listener receives the
        // ToggleButton as its view.
        slotToggleButton.setOnClickListener(l);
    }
}
