/*
 * Wraps a header label, a numeric edit field and a footer label into one input row for a
 * measurement value, and switches between three looks: unfilled, filled and error. The text
 * watcher and the editor-action handler both pick filled or unfilled by whether the text is empty,
 * then notify the single registered listener. Only setError puts the row in error and sets the
 * flag that isFieldInErrorState reports. clearError, reached through initFilledState, resets that
 * flag and restores the stored footer text. The field accepts signed decimals through a
 * digit-limiting filter until setMaxLength swaps it for a plain length filter.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.helpers.Guard;

public class DcaGreyEditTextMetricMeasurement extends RelativeLayout {
    private static final String TAG = "DcaGreyEditTextMetricMeasurement";

    /**
     * These limits are passed to the decimal filter in init; once setMaxLength replaces that
     * filter they no longer apply.
     */
    private static final int MAX_DIGITS_BEFORE_DECIMAL_POINT = 3;
    private static final int MAX_DIGITS_AFTER_DECIMAL_POINT = 1;

    private TextView headerTextView;
    private TextView footerTextView;
    private SuffixEditText editTextView;

    /**
     * Holds the footer text that is restored whenever an error is cleared. While it is null,
     * clearing an error leaves the footer empty instead of keeping the error message.
     */
    private String footerText = null;
    private DcaGreyEditTextMetricMeasurementListener listener;
    private boolean inError = false;

    /**
     * Used to resolve every color and drawable in the style methods.
     */
    private Context context;

    public interface DcaGreyEditTextMetricMeasurementListener {
        void onMetricMeasurementValueChanged();
    }


    /**
     * Each constructor inflates the layout into this view before init, because init finds the
     * child views by id and would get nulls if the layout were not yet inflated.
     */
    public DcaGreyEditTextMetricMeasurement(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(
                R.layout.edit_text_grey_metric_measurement,
                this);
        init();
    }

    /**
     * The attributes go only to RelativeLayout; this class reads none of its own.
     */
    public DcaGreyEditTextMetricMeasurement(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(
                R.layout.edit_text_grey_metric_measurement,
                this);
        init();
    }

    public DcaGreyEditTextMetricMeasurement(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(
                R.layout.edit_text_grey_metric_measurement,
                this);
        init();
    }

    //region Private methods
    private void clearError() {
        String text = footerText == null ? "" : footerText;
        footerTextView.setText(text);
        // Only the footer and edit-field colors are reset here; the header color is left for the
        // caller, and initFilledState applies the filled header color right after.
        setUnfilledStyles();
        inError = false;
    }

    private void init() {
        headerTextView = findViewById(R.id.header_text_view);
        editTextView = findViewById(R.id.edit_text);
        // The signed flag lets the keyboard offer a minus sign alongside digits and the decimal
        // point.
        editTextView.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        editTextView.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(
                MAX_DIGITS_BEFORE_DECIMAL_POINT,
                MAX_DIGITS_AFTER_DECIMAL_POINT) });
        footerTextView = findViewById(R.id.footer_text_view);
        initEditText();
        // The field starts unfilled, with the header INVISIBLE so it keeps its space in the
        // layout.
        initUnfilledState();
    }

    private void initEditText() {
        editTextView.setOnEditorActionListener(this::onEditorAction);
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact empty string counts as unfilled, so text of only spaces takes the
                // filled path, unlike isEmpty, which trims. The filled path also clears any error
                // set by setError.
                if (!s.toString().equalsIgnoreCase("")){
                    initFilledState();
                } else {
                    initUnfilledState();
                }

                // This also fires for programmatic setText calls, such as those in clearValue and
                // setPreselectedValue.
                if (listener != null) {
                    listener.onMetricMeasurementValueChanged();
                }
            }
        });
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // && binds tighter than ||, so the Enter-key check needs a non-null event, a key-down
        // action and the Enter key all together; each of the three IME actions matches on its own.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT || event != null &&
                event.getAction() == KeyEvent.ACTION_DOWN &&
                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

            if (!editTextView.getText().toString().equalsIgnoreCase("")){
                initFilledState();
            } else {
                initUnfilledState();
            }

            if (listener != null) {
                listener.onMetricMeasurementValueChanged();
            }
        }
        // Returning false leaves the action unconsumed, so the TextView still runs its default
        // handling for it.
        return false;
    }

    private void setErrorStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.red_bottom_border_edit_text));
    }

    private void setFilledStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
    }

    /**
     * Never touches the header's color or visibility, because the header is INVISIBLE in the
     * unfilled state.
     */
    private void setUnfilledStyles() {
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
    }
    //endregion Private methods

    //region Public Methods
    public void clearValue() {
        // Resets the footer and the error flag before clearing the text. The setText call then
        // fires the watcher, which applies the unfilled state again and notifies the listener.
        String text = footerText == null ? "" : footerText;
        footerTextView.setText(text);
        initUnfilledState();
        inError = false;
        editTextView.setText("");
    }

    public void disable() {
        // Applies the unfilled look whether or not a value is present; enable, in turn, applies
        // the filled look even when the field is empty.
        setUnfilledStyles();
        editTextView.setEnabled(false);
    }

    public void enable() {
        setFilledStyles();
        editTextView.setEnabled(true);
    }

    public EditText getEditTextView() {
        return editTextView;
    }

    public String getHeaderText() {
        return headerTextView.getText().toString();
    }

    public String getSelectedValue() {
        return editTextView.getText().toString();
    }

    public void hideFooter() {
        footerTextView.setVisibility(GONE);
    }

    public void initErrorState() {
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);
        setErrorStyles();
    }

    /**
     * Unlike initErrorState, this leaves the footer's visibility alone, so a hidden footer stays
     * hidden while in error.
     */
    public void initErrorStatePhonePicker() {
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        setErrorStyles();
    }

    public void initFilledState() {
        clearError();
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        // A GONE footer stays GONE, but an INVISIBLE one, such as after setFooterText(null),
        // becomes VISIBLE again.
        if (footerTextView.getVisibility() == View.GONE){
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }
        setFilledStyles();
    }

    public void initUnfilledState() {
        headerTextView.setVisibility(INVISIBLE);
        editTextView.setVisibility(VISIBLE);
        if (footerTextView.getVisibility() == View.GONE){
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }
        setUnfilledStyles();
    }

    public Boolean isEmpty() {
        // Trims first, so a value of only spaces counts as empty here even though the watcher
        // treats it as filled.
        return getSelectedValue().trim().equals("");
    }

    public boolean isFieldInErrorState() {
        return inError;
    }

    public boolean isValueEntered() {
        return Guard.notNullOrEmpty(editTextView.getText().toString());
    }

    public Boolean matches(DcaGreyEditTextMetricMeasurement preguntaText) {
        String val1 = getSelectedValue().trim();
        String val2 = preguntaText.getSelectedValue().trim();
        // Compares trimmed text while ignoring case, so "12.5" and " 12.5 " match. The argument
        // must be non-null.
        return val2.equalsIgnoreCase(val1);
    }

    public void setDisabled() {
        // Unlike disable, the entered text keeps its dark blue color and the background is left
        // unchanged.
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        editTextView.setEnabled(false);
    }

    public void setEditTextHint(String text) {
        // A null argument becomes an empty hint, which replaces any hint set in the layout.
        text = text == null ? "" : text;
        editTextView.setHint(text);
    }

    public void setError(String error) {
        initErrorState();
        footerTextView.setText(error);
        // The flag stays set until initFilledState or clearValue runs. Clearing the text to empty does not reset
        // it.
        inError = true;
    }

    public void setFooterText(String text) {
        // A null argument hides the footer but keeps its space and leaves the stored footerText
        // unchanged; the next filled or unfilled state makes the footer VISIBLE again.
        if (text == null){
            footerTextView.setVisibility(INVISIBLE);
        } else {
            footerTextView.setText(text);
            footerText = text;
        }
    }

    public void setHeaderText(String text) {
        if (text == null){
            // A null argument only hides the header; a later filled or error state shows it again
            // with its previous text.
            headerTextView.setVisibility(INVISIBLE);
        } else {
            headerTextView.setText(text);
        }
    }

    public void setInputType(int type) {
        // Replaces the signed decimal type set in init; the installed filters stay as they are.
        editTextView.setInputType(type);
    }

    public void setListener(DcaGreyEditTextMetricMeasurementListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int maxLength){
        // Replaces every filter, including the decimal-digit filter from init, so the digit limits
        // stop applying.
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        editTextView.setFilters(fArray);
    }

    public void setPreselectedValue(String text){
        // setText already runs the watcher; initFilledState then forces the filled look even when
        // the given text is empty.
        editTextView.setText(text);
        initFilledState();
    }

    public void setSuffix(String text) {
        editTextView.setSuffix(text);
    }

    public void showFooter() {
        footerTextView.setVisibility(View.VISIBLE);
    }
    //endregion Public Methods
}
