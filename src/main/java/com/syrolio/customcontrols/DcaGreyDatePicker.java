/*
 * Builds a form field that shows a date, made of a header label, an EditText that opens a dialog
 * on tap, and a footer for help or error text. The chosen date is kept in selectedDate as epoch
 * milliseconds, where -1 means nothing is chosen; initDate, minDate and maxDate follow the same -1
 * rule and only shape the dialog. Tapping the field clears any error and opens a DcaDatePicker in
 * a dialog. OK writes the formatted date into the field, updates selectedDate and notifies the
 * listener, while Cancel only closes the dialog. The look switches between unfilled, filled and
 * error states through the init*State methods.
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

public class DcaGreyDatePicker extends RelativeLayout {

    /**
     * Receives the new selection in epoch milliseconds after each OK press.
     */
    public interface DcaGreyDatePickerListener {
        void onValueChanged(DcaGreyDatePicker dcaGreyDatePicker, long newVal);
    }

    private static final String TAG = "DcaDateGreyPicker";
    private TextView headerTextView;
    private EditText editTextView;
    private TextView footerTextView;

    private DcaGreyDatePickerListener listener;

    /**
     * These four hold epoch milliseconds, or -1 when unset; showDatePicker and getSelectedDate
     * test against -1.
     */
    private long selectedDate = -1;
    private long initDate = -1;
    private long maxDate = -1;
    private long minDate = -1;
    /**
     * Remembered so clearError can restore the help text after setError has overwritten the
     * footer.
     */
    private String footerText = null;
    private String okButtonText;

    /**
     * Set only by setError and cleared by clearError, which runs on every tap of the field.
     */
    private boolean inError = false;
    /**
     * Chooses between the extended and simple DateUtils formats for the field text; once
     * useExtendedFormat sets it, nothing resets it.
     */
    private boolean extendedFormat = false;

    private Context context;

    /**
     * Each constructor inflates the layout into this view before init, because init looks up the
     * header, edit text and footer by id.
     */
    public DcaGreyDatePicker(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_date, this);
        init();
    }

    public DcaGreyDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_date, this);
        init();
    }

    public DcaGreyDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_date, this);
        init();
    }

    /**
     * Restores the saved footer text, or empties the footer, and returns to the unfilled look even
     * when a value is present; after the dialog's OK or Cancel, closePicker puts the filled look
     * back if text remains.
     */
    private void clearError() {
        if (footerText != null) {
            footerTextView.setText(footerText);
        } else {
            footerTextView.setText("");
        }

        setUnfilledStyles();
        inError = false;
    }

    private String getFormattedDateString(Calendar calendar) {
        if (extendedFormat) {
            return DateUtils.getExtendedFormattedDateString(calendar.getTimeInMillis());
        }
        return DateUtils.getSimpleFormattedDateString(calendar.getTimeInMillis());
    }

    private void init() {
        headerTextView = (TextView) this.findViewById(R.id.header_text_view);
        editTextView = (EditText) this.findViewById(R.id.edit_text);
        footerTextView = (TextView) this.findViewById(R.id.footer_text_view);
        // Default OK label; setOkButtonText may replace it at any time, since showDatePicker reads
        // the field each time the dialog opens.
        okButtonText = context.getResources().getString(R.string.btn_ok);

        initUnfilledState();
        initPicker();
    }

    private void initPicker() {
        // The click lambdas here and in showDatePicker go through static helpers that take the
        // instance explicitly and forward to the handle* methods.
        editTextView.setOnClickListener(v -> DcaGreyDatePicker.onEditTextClicked(DcaGreyDatePicker.this, v));
    }

    private static void onEditTextClicked(DcaGreyDatePicker dcaGreyDatePicker, View v) {
        dcaGreyDatePicker.handleEditTextClick(v);
    }

    private void handleEditTextClick(View v) {
        clearError();
        openPicker();
    }

    private static void confirmDatePickerSelection(DcaGreyDatePicker dcaGreyDatePicker, DcaDatePicker datePicker,
            AlertDialog dialog, View v) {
        dcaGreyDatePicker.handleDatePickerConfirm(datePicker, dialog, v);
    }

    private void handleDatePickerConfirm(DcaDatePicker datePicker, AlertDialog dialog, View view) {
        // Starting from the current instant keeps the current time of day in selectedDate; only
        // day, month and year come from the picker, whose month is zero-based like Calendar's.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        calendar.set(Calendar.MONTH, datePicker.getMonth());
        calendar.set(Calendar.YEAR, datePicker.getYear());

        selectedDate = calendar.getTimeInMillis();
        dialog.dismiss();

        if (selectedDate != -1) {
            if (extendedFormat) {
                selectedValue(DateUtils.getExtendedFormattedDateString(selectedDate));
            } else {
                selectedValue(DateUtils.getSimpleFormattedDateString(selectedDate));
            }
        }

        // Called after the text and filled style are applied, so a listener reading
        // getSelectedValue sees the new text.
        if (listener != null) {
            listener.onValueChanged(this, selectedDate);
        }

        // The field text was just set on a selection, so this normally reapplies the filled look.
        closePicker();
    }

    private static void cancelDatePickerSelection(final DcaGreyDatePicker dcaGreyDatePicker, AlertDialog dialog, View view) {
        dcaGreyDatePicker.handleDatePickerCancel(dialog, view);
    }

    private void handleDatePickerCancel(AlertDialog dialog, View view) {
        // Cancel keeps any earlier value in selectedDate, matching the field text that stays as it
        // was; closePicker then keeps the filled look if text remains.
        dialog.dismiss();
        closePicker();
    }

    private void openPicker() {
        showDatePicker();
    }

    private void selectedValue(String value) {
        editTextView.setText(value);
        initFilledState();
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
        Drawable drawableIcon = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawableIcon, ContextCompat.getColor(getContext(), R.color.selector_negative_with_tapping));
        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIcon, null);
    }

    private void setFilledStyles() {
        setCommonStyles();
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorEditHeader));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
        Drawable drawableIcon = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawableIcon,
                ContextCompat.getColor(getContext(), R.color.selector_picker_arrow_color));
        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIcon, null);
    }

    private void setOpenedStyles() {
        setCommonStyles();
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.white_bottom_border_edit_text));
        Drawable drawableIcon = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawableIcon,
                ContextCompat.getColor(getContext(), R.color.selector_picker_arrow_color));
        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIcon, null);
    }

    private void setUnfilledStyles() {
        setCommonStyles();
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
        Drawable drawableIcon = ContextCompat.getDrawable(context, R.drawable.ico_arrow_bottom);
        DrawableCompat.setTint(drawableIcon,
                ContextCompat.getColor(getContext(), R.color.selector_picker_arrow_color));
        editTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableIcon, null);
    }

    private void showDatePicker() {
        // A fresh dialog and picker are built on every open, so bounds, starting date and button
        // text are read again each time.
        final View view = View.inflate(context, R.layout.dialog_date_picker, null);
        final AlertDialog dialog = new DcaDatePickerDialog(context).create();
        final DcaDatePicker datePicker = (DcaDatePicker) view.findViewById(R.id.date_picker);

        // Bounds are applied before the starting date is set.
        if (maxDate != -1) {
            datePicker.setMaxDate(maxDate);
        }
        if (minDate != -1) {
            datePicker.setMinDate(minDate);
        }
        // The starting date prefers the current selection, then initDate; with neither, the picker
        // keeps its own default.
        if (selectedDate != -1) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedDate);
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } else if (initDate != -1) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(initDate);
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        TextView titleTextView = (TextView) view.findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView, R.string.font_title);

        final Button okButton = (Button) view.findViewById(R.id.ok_btn);
        okButton.setContentDescription(getResources()
                .getString(R.string.activation_verification_screen_date_picker_okay_button));
        FontManager.setFontStyleByResId(okButton, R.string.font_text_highlighted);
        okButton.setText(okButtonText);
        okButton.setOnClickListener(v -> DcaGreyDatePicker.confirmDatePickerSelection(DcaGreyDatePicker.this, datePicker, dialog, v));

        final Button cancelButton = (Button) view.findViewById(R.id.cancel_btn);
        cancelButton.setContentDescription(getResources()
                .getString(R.string.activation_verification_screen_date_picker_cancel_button));
        FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);
        cancelButton.setOnClickListener(v -> DcaGreyDatePicker.cancelDatePickerSelection(DcaGreyDatePicker.this, dialog, v));

        dialog.setView(view);
        dialog.show();
    }

    /**
     * Empties the field and forgets selectedDate, but leaves initDate, the bounds and the inError
     * flag as they are.
     */
    public void clearPicker() {
        editTextView.setText("");
        setUnfilledStyles();
        selectedDate = -1;
    }

    public void closePicker() {
        // Non-empty text counts as a value; only the filled path shows the header, because
        // initUnfilledState hides it.
        if (editTextView.getText() != null && editTextView.getText().length() > 0) {
            initFilledState();
        } else {
            initUnfilledState();
        }
    }

    /**
     * Null when nothing is selected; a cancel keeps the earlier selection.
     */
    public String getSelectedDate() {
        if (selectedDate != -1) {
            // Uses the UTC formatter from DateUtils, not the display format that the field text
            // uses.
            return DateUtils.getUtcFormattedDateString(selectedDate);
        }
        return null;
    }

    public String getSelectedValue() {
        // Returns the text as displayed, in whichever format useExtendedFormat selected.
        return editTextView.getText().toString();
    }

    public void initErrorState() {
        headerTextView.setVisibility(View.VISIBLE);
        editTextView.setVisibility(View.VISIBLE);
        footerTextView.setVisibility(View.VISIBLE);
        setErrorStyles();
    }

    public void initFilledState() {
        headerTextView.setVisibility(View.VISIBLE);
        editTextView.setVisibility(View.VISIBLE);
        footerTextView.setVisibility(View.VISIBLE);
        setFilledStyles();
    }

    public void initUnfilledState() {
        // INVISIBLE rather than GONE keeps the header's space, so the layout does not shift when a
        // value is filled in.
        headerTextView.setVisibility(View.INVISIBLE);
        editTextView.setVisibility(View.VISIBLE);
        footerTextView.setVisibility(View.VISIBLE);
        setUnfilledStyles();
    }

    public boolean isFieldInErrorState() {
        return inError;
    }

    public void setDatePickerContentDescription(String contentDescription) {
        editTextView.setContentDescription(contentDescription);
    }

    /**
     * Takes a one-based month, so month 3 becomes Calendar index 2 (MARCH); it only sets initDate,
     * so the field stays empty until the user confirms a date.
     */
    public void setDefaultDate(int day, int month, int year) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.YEAR, year);
        setInitDate(calendar);
    }

    public void setEditTextHint(String hint) {
        if (hint != null) {
            editTextView.setHint(hint);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the edit text is toggled, which blocks the tap that opens the dialog; super is not
        // called, so the layout's own enabled flag is unchanged.
        editTextView.setEnabled(enabled);
    }

    /**
     * Applies the error look and replaces the footer text; footerText is left intact, so
     * clearError can bring the help text back.
     */
    public void setError(String error) {
        initErrorState();
        footerTextView.setText(error);
        inError = true;
    }

    public void setFooterText(String text) {
        if (text != null) {
            footerTextView.setText(text);
            footerText = text;
        } else {
            // A null text hides the footer and leaves footerText unchanged.
            footerTextView.setVisibility(View.INVISIBLE);
        }
    }

    public void setHeaderText(String text) {
        if (text != null) {
            headerTextView.setText(text);
        } else {
            // A null text hides the header; initFilledState and initErrorState make it visible
            // again.
            headerTextView.setVisibility(View.INVISIBLE);
        }
    }

    public void setInitDate(Calendar calendar) {
        // Only the millisecond value is kept, so later changes to the caller's Calendar have no
        // effect.
        initDate = calendar.getTimeInMillis();
    }

    public void setListener(DcaGreyDatePickerListener listener) {
        this.listener = listener;
    }

    public void setMaxDate(Calendar calendar) {
        maxDate = calendar.getTimeInMillis();
    }

    public void setMinDate(Calendar calendar) {
        minDate = calendar.getTimeInMillis();
    }

    public void setOkButtonText(String okButtonText) {
        this.okButtonText = okButtonText;
    }

    public void setOverEighteenMaxDate() {
        final Calendar maxDate = Calendar.getInstance();
        // Max is the current date and time moved back 18 years, so only dates at least 18 years
        // ago can be picked.
        maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR) - 18);
        setMaxDate(maxDate);
    }

    /**
     * Also becomes initDate, so the dialog still opens on this date after clearPicker clears
     * selectedDate.
     */
    public void setPreselectedValue(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String formattedDate = getFormattedDateString(calendar);
            // Nothing changes unless the formatter returns a string.
            if (formattedDate != null) {
                selectedDate = calendar.getTimeInMillis();
                editTextView.setText(formattedDate);
                initFilledState();
                setInitDate(calendar);
            }
        }
    }

    public void setUnderEighteenMinDate() {
        final Calendar maxDate = Calendar.getInstance();
        // setMaxDate copies the milliseconds at once, so the changes made below to this same
        // Calendar leave the max at the current instant.
        setMaxDate(maxDate);
        final Calendar minDate = maxDate;
        // Min becomes 18 years ago plus one day, which excludes a date exactly 18 years back;
        // Calendar's lenient handling rolls a day of 31 + 1 over to the first of the next month.
        minDate.set(Calendar.YEAR, minDate.get(Calendar.YEAR) - 18);
        minDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH) + 1);
        setMinDate(minDate);
        // The dialog opens on the earliest allowed date until something is selected.
        setInitDate(minDate);
    }

    public void useExtendedFormat() {
        // Affects only text formatted afterwards; a value already shown keeps its old format.
        extendedFormat = true;
    }

}
