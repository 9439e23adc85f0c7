/*
 * Displays one appointment as a list row, with setters that list code calls to fill and restyle
 * it. bindData copies the text, icon, visibilities and click listener from an AppointmentItem. It
 * also returns the status layout, view-notes layout, join button, tick, cancelled icon, status
 * color and enabled state to a fixed baseline, and callers then add per-item state with the show,
 * hide, color and disable methods. Each of those changes is undone by the next bindData. The
 * long-click listener and the status text are not reset.
 */
package com.syrolio.views.appointment.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.managers.FontManager;
import com.syrolio.models.appointment.AppointmentItem;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * The public view fields are assigned by AppointmentItemView_ after it inflates list_item_appts,
 * so they are null until then, and every method here dereferences them.
 */
@EViewGroup(R.layout.list_item_appts)
public class AppointmentItemView extends RelativeLayout
{
    @ViewById(R.id.content_layout)
    public RelativeLayout itemContentLayout;

    @ViewById(R.id.doctor_name_text_view)
    public TextView doctorNameTextView;

    @ViewById(R.id.appt_date_text_view)
    public TextView appointmentDateTextView;

    @ViewById(R.id.appt_type_icon)
    public ImageView iconTypeImageView;

    @ViewById(R.id.appt_for_text_view)
    public TextView appointmentForTextView;

    @ViewById(R.id.booked_by_text_view)
    public TextView bookedByTextView;

    @ViewById(R.id.patient_not_attended_text_view)
    public TextView patientNotAttendedTextView;

    @ViewById(R.id.appt_status_layout)
    public LinearLayout appointmentStatusLayout;

    @ViewById(R.id.appt_status_text_view)
    public TextView appointmentStatusTextView;

    @ViewById(R.id.tick_img_view)
    public ImageView tickImageView;

    @ViewById(R.id.cancelled_ico_img_view)
    public ImageView cancelledImageView;

    @ViewById(R.id.appt_status_view_notes_layout)
    public LinearLayout appointmentStatusViewNotesLayout;

    @ViewById(R.id.appt_status_view_notes_text_view)
    public TextView appointmentStatusViewNotesTextView;

    @ViewById(R.id.tick_view_notes_img_view)
    public ImageView tickViewNotesImageView;

    @ViewById(R.id.join_appt_btn)
    public TitleTextButton joinAppointmentButton;

    @ViewById(R.id.in_person_appointment)
    public TextView inPersonAppointment;

    /**
     * Holds the status text color list as first seen by resetReusedRow. It is restored on every
     * bind so that a color from setAppointmentTitleColor does not carry over to the next item.
     */
    private ColorStateList defaultStatusColors;

    public AppointmentItemView(Context context)
    {
        super(context);
    }

    /**
     * Every call hides the join button, the status layout and the view-notes layout, and undoes
     * the cancelled look and a disabled row, since the view may be a reused row. Callers that
     * want them must call the show methods after bindData. Visibility values are passed straight
     * to setVisibility, so they must be VISIBLE, INVISIBLE or GONE.
     */
    public void bindData(AppointmentItem appointmentItem)
    {
        setIconTypeDrawable(appointmentItem.getAppointmentTypeDrawable());
        setDoctorName(appointmentItem.getDoctorName());
        setAppointmentDate(appointmentItem.getOriginalStartTime());
        setAppointmentForText(appointmentItem.getPatientName());
        // The visibility comes from the item, not from the name, so an empty name with VISIBLE
        // shows the prefix alone.
        setAppointmentForVisibility(appointmentItem.getAppointmentForTextVisibility());
        setBookedByText(appointmentItem.getBookedBy());
        setBookedByVisibility(appointmentItem.getBookedByTextVisibility());
        setPatientNotAttendedAppointmentVisibilityAndFont(appointmentItem.getPatientNotAttendedAppointmentVisibility());
        hideJoinButton();
        hideAppointmentStatusLayout();
        hideAppointmentStatusViewNotesLayout();
        // This runs after the hides, so the tick is made visible again even though its status
        // layout stays hidden.
        resetReusedRow();
        // Replaces the listener left by the row's previous item.
        setOnItemContentLayoutClickListener(appointmentItem.getOnItemContentLayoutClickListener());
        // The notes text view gets no text from bindData; only its font is set.
        setAppointmentStatusViewNotesFont();
        setInPersonAppointment(appointmentItem.isInPersonAppointment());
    }

    /**
     * Disables both the join button and the row's click target until the next bindData.
     */
    public void disableItemView()
    {
        joinAppointmentButton.setEnabled(false);
        itemContentLayout.setEnabled(false);
    }
    
    private void resetReusedRow()
    {
        // Captured only on the first bind. On a fresh row this is the layout's color list, and
        // later binds keep restoring that same value.
        if (defaultStatusColors == null) defaultStatusColors = appointmentStatusTextView.getTextColors();
        appointmentStatusTextView.setTextColor(defaultStatusColors);
        cancelledImageView.setVisibility(GONE);
        // Made visible again because hideTickImage may have hidden it for the previous item.
        tickImageView.setVisibility(VISIBLE);
        // Undoes disableItemView from the previous item.
        joinAppointmentButton.setEnabled(true);
        itemContentLayout.setEnabled(true);
    }

    public AppointmentItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void hideAppointmentStatusLayout()
    {
        appointmentStatusLayout.setVisibility(GONE);
    }

    public void hideAppointmentStatusViewNotesLayout()
    {
        appointmentStatusViewNotesLayout.setVisibility(GONE);
    }

    public void hideJoinButton()
    {
        joinAppointmentButton.setVisibility(GONE);
    }

    public void hideTickImage()
    {
        tickImageView.setVisibility(GONE);
    }

    public void setAppointmentDate(String appointmentDate)
    {
        // The font is applied before the text, and the date string is shown exactly as given.
        FontManager.setFontStyleByResId(appointmentDateTextView, R.string.font_text_semi_highlighted);
        appointmentDateTextView.setText(appointmentDate);
    }

    public void setAppointmentForText(String patientName)
    {
        // Prefix resource, one space, then the name: a prefix P and the name Ann give "P Ann". A
        // null name is concatenated as the text null.
        String text = getContext().getResources().getString(R.string.appts_for_text) + " " + patientName;
        FontManager.setFontStyleByResId(appointmentForTextView, R.string.font_text_highlighted);
        appointmentForTextView.setText(text);
    }

    public void setAppointmentForVisibility(int visibility)
    {
        appointmentForTextView.setVisibility(visibility);
    }

    /**
     * Sets the text only; the status layout stays hidden until showAppointmentStatusLayout.
     */
    public void setAppointmentStatus(String status)
    {
        FontManager.setFontStyleByResId(appointmentStatusTextView, R.string.font_text_highlighted);
        appointmentStatusTextView.setText(status);
    }

    public void setAppointmentStatusViewNotesFont()
    {
        FontManager.setFontStyleByResId(appointmentStatusViewNotesTextView, R.string.font_text_highlighted);
    }

    /**
     * Recolors the status text and takes a color int, not a resource id. The color lasts until the
     * next bindData restores defaultStatusColors.
     */
    public void setAppointmentTitleColor(int color)
    {
        appointmentStatusTextView.setTextColor(color);
    }

    public void setBookedByText(String bookedBy)
    {
        // Uses the same prefix, space and name form as setAppointmentForText, so a null bookedBy
        // shows as null.
        String text = getContext().getResources().getString(R.string.appts_booked_by_text) + " " + bookedBy;
        FontManager.setFontStyleByResId(bookedByTextView, R.string.font_text_highlighted);
        bookedByTextView.setText(text);
    }

    public void setBookedByVisibility(int visibility)
    {
        bookedByTextView.setVisibility(visibility);
    }

    public void setDoctorName(String doctorName)
    {
        FontManager.setFontStyleByResId(doctorNameTextView, R.string.font_text_highlighted);
        doctorNameTextView.setText(doctorName);
    }

    public void setIconTypeDrawable(Drawable drawable)
    {
        // A null drawable clears the icon.
        iconTypeImageView.setImageDrawable(drawable);
    }

    /**
     * Shows the label when true and hides it when false.
     */
    public void setInPersonAppointment(boolean isInPerson)
    {
        if (isInPerson)
        {
            inPersonAppointment.setVisibility(VISIBLE);
        }
        else
        {
            inPersonAppointment.setVisibility(GONE);
        }
    }

    public void setOnItemContentLayoutClickListener(OnClickListener onClickListener)
    {
        // Clicks attach to the inner content layout rather than to the row itself, so
        // disableItemView's setEnabled(false) on that layout is what stops them.
        itemContentLayout.setOnClickListener(onClickListener);
    }

    public void setOnItemContentLayoutLongClickListener(OnLongClickListener onLongClickListener)
    {
        // bindData does not reset this, so a long-click listener set for one item stays on the row
        // until it is replaced.
        itemContentLayout.setOnLongClickListener(onLongClickListener);
    }

    public void setPatientNotAttendedAppointmentVisibilityAndFont(int visibility)
    {
        // The font is applied even when the visibility is GONE, so the text is already styled if a
        // later call shows it.
        FontManager.setFontStyleByResId(patientNotAttendedTextView, R.string.font_text_highlighted);
        patientNotAttendedTextView.setVisibility(visibility);
    }

    public void showAppointmentStatusLayout()
    {
        appointmentStatusLayout.setVisibility(VISIBLE);
    }

    public void showAppointmentStatusViewNotesLayout()
    {
        // Shows the layout only; bindData has already set the font of its text view.
        appointmentStatusViewNotesLayout.setVisibility(VISIBLE);
    }

    public void showCancelledImageView()
    {
        // The tick is left as it is, so callers that want only the cancelled icon also call
        // hideTickImage; resetReusedRow hides the icon again on the next bind.
        cancelledImageView.setVisibility(VISIBLE);
    }

    public void showJoinButton()
    {
        // Changes visibility only: if disableItemView ran after the last bindData, the button
        // shows but stays disabled.
        joinAppointmentButton.setVisibility(VISIBLE);
    }
}
