/*
 * Shows a chosen time in a text field with a header and footer, and opens a 24-hour time dialog
 * when the field is tapped. The chosen time is kept in selectedTime as epoch milliseconds, with -1
 * meaning none, while initDate only seeds the dialog when nothing is selected yet. A tap clears
 * any error, and the dialog's OK button stores the hour and minute, tells the listener and writes
 * the formatted time into the field. OK and Cancel both end in closePicker, which picks the filled
 * or unfilled look from the field text. setPreselectedValue loads a UTC string into both
 * selectedTime and initDate.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.syrolio.R;
import com.syrolio.dialogs.DcaDatePickerDialog;
import com.syrolio.managers.FontManager;
import com.syrolio.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Grey time field with a header and footer that opens a 24h time picker dialog when tapped
 */
public class DcaGreyTimePicker extends RelativeLayout {

    private static final String TAG = DcaGreyTimePicker.class.getSimpleName();

    private TextView headerTextView;
    private EditText editTextView;
    private TextView footerTextView;

    /**
     * Epoch milliseconds of the last OK or preselected time, or -1 when none; clearPicker resets
     * it to -1.
     */
    private long selectedTime = -1;
    /**
     * Set by setInitDate or setPreselectedValue and left alone by clearPicker, so a cleared field
     * reopens the dialog at this time.
     */
    private long initDate = -1; // When the dialog opens, we need to show this date if possible

    /**
     * Stored footer text that clearError writes back after setError has overwritten the footer.
     */
    private String footerText = null;

    private boolean inError = false;

    private Context context;

    // region Listeners

    public interface DcaGreyTimePickerListener {
        void onValueChanged(DcaGreyTimePicker datePicker, long selectedDate);
    }

    private DcaGreyTimePickerListener listener;

    // endregion

    public DcaGreyTimePicker(Context context) {
        super(context);
        this.context = context;
        // Inflate XML
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_date, this);
        // init must run after inflation because it looks up the children by id and attaches the
        // click listener to the edit text.
        init();
    }

    public DcaGreyTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflate XML
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_date, this);
        init();
    }

    public DcaGreyTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflate XML
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_date, this);
        init();
    }

    /**
     * Runs on every tap before the dialog opens, so the error message and colours go away as soon
     * as picking starts.
     */
    private void clearError() {
        if(footerText != null) {
            footerTextView.setText(footerText);
        } else {
            footerTextView.setText("");
        }

        setUnfilledStyles();

        inError = false;
    }

    private void init() {
        headerTextView = (TextView) findViewById(R.id.header_text_view);
        editTextView = (EditText) findViewById(R.id.edit_text);
        footerTextView = (TextView) findViewById(R.id.footer_text_view);

        initUnfilledState();
        initPicker();
    }

    private void initPicker() {
        editTextView.setOnClickListener(v -> onPickerClick(v));
    }

    private void onPickerClick(View v) {
        // Clear error
        clearError();

        // Open picker
        openPicker();
    }

    /**
     * Starts from the current moment and replaces only the hour and minute, so the date is today
     * and seconds and milliseconds are those of the click. Choosing 14:30 at 09:12:45 gives today
     * at 14:30:45.
     */
    private void onOkClicked(DcaTimePicker timePicker, AlertDialog alertDialog, View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
        calendar.set(Calendar.MINUTE, timePicker.getMinute());
        selectedTime = calendar.getTimeInMillis();

        alertDialog.dismiss();

        // Let other know from listener
        if(listener != null) {
            // The listener runs before the field text changes, so getSelectedValue in the callback
            // still returns the old text, while getSelectedTime already gives the new value.
            listener.onValueChanged(this, selectedTime);
        }

        if(selectedTime != -1) {
            // The field shows the 24-hour text from DateUtils, while getSelectedTime returns a
            // UTC-formatted string of the same moment.
            String selectedTimeStr = DateUtils.get24hFormattedTimeString(new Date(selectedTime));
            selectedValue(selectedTimeStr);
        }

        // closePicker reapplies the filled look now that the text is non-empty.
        closePicker();
    }

    private void onCancelClicked(AlertDialog alertDialog, View v) {
        // Cancel keeps the earlier selection, so the next dialog opens at it again. The field text
        // stays as it was.
        alertDialog.dismiss();

        closePicker();
    }

    private void openPicker() {
        showTimePicker();
    }

    /**
     * Null leaves the text and state as they are.
     */
    private void selectedValue(String selectedDate) {
        if(selectedDate != null) {
            editTextView.setText(selectedDate);
            initFilledState();
        }
    }

    private void setCommonStyles() {
        FontManager.setFontStyleByResId(headerTextView, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(footerTextView, R.string.font_text_regular);
        FontManager.setFontStyleByResId(editTextView, R.string.font_text_regular);
    }

    private void setErrorStyles() {
        setCommonStyles();

        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.red_bottom_border_edit_text));

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.selector_negative_with_tapping));

        // Sets the freshly tinted arrow as the right compound drawable at its intrinsic size; each
        // style method does this so the arrow colour follows the state.
        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    private void setFilledStyles() {
        setCommonStyles();

        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.selector_picker_arrow_color));

        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    private void setOpenedStyles() {
        setCommonStyles();

        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.white_bottom_border_edit_text));

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.selector_picker_arrow_color));

        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    private void setUnfilledStyles() {
        setCommonStyles();

        // Header colour is left as it was, since the unfilled state hides the header.
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.selector_picker_arrow_color));

        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * A new view and dialog are built on each open, so only selectedTime and initDate carry picker
     * state between openings.
     */
    private void showTimePicker() {
        View view = View.inflate(context, R.layout.dialog_time_picker, null);

        AlertDialog dialog = new DcaDatePickerDialog(context).create();

        // Select time
        DcaTimePicker timePicker = (DcaTimePicker) view.findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);
        // A previous selection takes priority over initDate; with neither set, the picker keeps
        // the time it starts with.
        if(selectedTime != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedTime);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
        } else if(initDate != -1) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(initDate);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
        }

        // Title
        TextView titleTextView = (TextView) view.findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView, R.string.font_title);

        // OK button
        Button okBtn = (Button) view.findViewById(R.id.ok_btn);
        FontManager.setFontStyleByResId(okBtn, R.string.font_text_highlighted);
        // The handlers capture this dialog and picker, so OK reads hour and minute from the
        // instance on screen.
        okBtn.setOnClickListener(v -> onOkClicked(timePicker, dialog, v));

        // Cancel button
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        FontManager.setFontStyleByResId(cancelBtn, R.string.font_text_highlighted);
        cancelBtn.setOnClickListener(v -> onCancelClicked(dialog, v));

        dialog.setView(view);
        dialog.show();
    }

    /**
     * Empties the field and forgets the selection but leaves visibility, the error flag and
     * initDate unchanged, so the next dialog opens at initDate when one was set.
     */
    public void clearPicker() {
        editTextView.setText("");
        setUnfilledStyles();
        selectedTime = -1;
    }

    public void closePicker() {
        // Null or empty text counts as unfilled.
        if(editTextView.getText() != null && editTextView.getText().length() > 0) {
            initFilledState();
        } else {
            initUnfilledState();
        }
    }

    /**
     * Returns null when nothing was picked or preselected; otherwise the stored milliseconds go
     * through the UTC formatter.
     */
    public String getSelectedTime() {
        if(selectedTime != -1) {
            return DateUtils.getUtcFormattedDateString(selectedTime);
        }

        return null;
    }

    public String getSelectedValue() {
        return editTextView.getText().toString();
    }

    public void initErrorState() {
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);

        setErrorStyles();
    }

    public void initFilledState() {
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        // The footer is made VISIBLE every time, even if it was hidden before.
        footerTextView.setVisibility(VISIBLE);

        setFilledStyles();
    }

    public void initUnfilledState() {
        headerTextView.setVisibility(INVISIBLE);
        editTextView.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);

        setUnfilledStyles();
    }

    public boolean isFieldInErrorState() {
        return inError;
    }

    public void setEditTextHint(String hint) {
        if(hint != null) {
            editTextView.setHint(hint);
        }
    }

    /**
     * Only the inner edit text changes and super is not called; a disabled edit text gets no
     * clicks, so the dialog cannot be opened.
     */
    @Override
    public void setEnabled(boolean isEnable) {
        editTextView.setEnabled(isEnable);
    }

    public void setError(String errorMsg) {
        initErrorState();
        footerTextView.setText(errorMsg);

        // The next tap on the field resets this through clearError before the dialog opens.
        inError = true;
    }

    public void setFooterText(String footerText) {
        if(footerText != null) {
            footerTextView.setText(footerText);
            this.footerText = footerText;
        } else {
            // The stored footer text is kept; the next filled, unfilled or error state makes the
            // footer VISIBLE again.
            footerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setHeaderText(String headerText) {
        if(headerText != null) {
            headerTextView.setText(headerText);
        } else {
            // The header becomes VISIBLE again on the next filled or error state.
            headerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setInitDate(Calendar calendar) {
        // The calendar must be non-null; only its millisecond value is copied, so later changes to
        // that calendar have no effect.
        initDate = calendar.getTimeInMillis();
    }

    public void setListener(DcaGreyTimePickerListener listener) {
        this.listener = listener;
    }

    public void setPreselectedValue(String utcDate) {
        // Get date from UTC
        Date date = DateUtils.getDateFromUtcDateString(utcDate);
        // A string that DateUtils cannot parse yields null and leaves the field unchanged.
        if(date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String defaultDateStr = DateUtils.get24hFormattedTimeString(date);

            // Set date
            if(defaultDateStr != null) {
                // Both selectedTime and initDate take the parsed moment, so the dialog opens at it
                // and getSelectedTime returns it; after clearPicker, the dialog still opens there
                // through initDate.
                selectedTime = calendar.getTimeInMillis();
                editTextView.setText(defaultDateStr);
                initFilledState();
                setInitDate(calendar);
            }
        }
    }
}
