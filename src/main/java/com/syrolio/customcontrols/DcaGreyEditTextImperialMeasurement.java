/*
 * A measurement input with two numeric fields that carry suffixes, framed by a header and a
 * footer, inflated from a layout into this RelativeLayout. Both fields share one text watcher and
 * one editor-action path. The state is worked out from the two fields together: filled when either
 * field has text, unfilled when both are empty. The listener gets a callback without arguments and
 * reads the values through the getters. Error handling mirrors the single-field control: setError
 * overwrites the footer, and footerText keeps the normal text so clearError and clearFields can
 * restore it.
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

public class DcaGreyEditTextImperialMeasurement extends RelativeLayout {

    // region VARIABLES
    private static final String TAG = "DcaGreyEditTextImperialMeasurement";

    private DcaGreyEditTextImperialMeasurementListener listener;
    /**
     * Both fields start as numeric inputs limited to MAX_LENGTH characters by setupInputFields.
     */
    private SuffixEditText firstEditText,
            secondEditText;
    private TextView headerTextView,
            footerTextView;
    private Context context;
    /**
     * The normal footer text, restored by clearError and clearFields after an error message
     * replaced it.
     */
    private String footerText = null;
    /**
     * Default per-field limit, so at most three characters; setMaxLength replaces it.
     */
    private static final int MAX_LENGTH = 3;
    /**
     * Set only by setError; cleared by clearError and clearFields.
     */
    private boolean inError = false;

    // endregion

    // region CONSTRUCTORS

    public DcaGreyEditTextImperialMeasurement(Context incomingContext) {
        // None of the constructors reads attributes; header, footer, hints and suffixes must be
        // set through the setters.
        super(incomingContext);
        context = incomingContext;
        LayoutInflater inflate = LayoutInflater.from(getContext());
        inflate.inflate(R.layout.edit_text_grey_imperial_measurement, this);
        init();
    }

    public DcaGreyEditTextImperialMeasurement(Context incomingContext, AttributeSet attrs) {
        super(incomingContext, attrs);
        context = incomingContext;
        LayoutInflater inflate = LayoutInflater.from(getContext());
        inflate.inflate(R.layout.edit_text_grey_imperial_measurement, this);
        init();
    }

    public DcaGreyEditTextImperialMeasurement(Context incomingContext, AttributeSet attrs, int theme) {
        super(incomingContext, attrs, theme);
        context = incomingContext;
        LayoutInflater inflate = LayoutInflater.from(getContext());
        inflate.inflate(R.layout.edit_text_grey_imperial_measurement, this);
        init();
    }

    private void init() {
        headerTextView = findViewById(R.id.header_text_view);
        // Must run before initEditText, because it assigns the two fields that initEditText wires.
        setupInputFields();
        footerTextView = findViewById(R.id.footer_text_view);
        initEditText(firstEditText);
        initEditText(secondEditText);
        initUnfilledState();
    }

    private void initEditText(EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return handleEditorAction(v, actionId, event);
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Either field having text is enough; for example first "5" and second "" gives
                // the filled state, and only both empty gives unfilled.
                if (valueIsEntered())
                    initFilledState();
                else
                    initUnfilledState();
                // The listener is told only that something changed, and is called once per edit in
                // either field.
                if (listener != null)
                    listener.onImperialMeasurementValueChanged();
            }
        });
    }

    /**
     * Applies the same state rule as the watcher for Done, Search, Next, or an Enter key-down
     * event, and always returns false, so the default IME action still runs.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (valueIsEntered())
                initFilledState();
            else
                initUnfilledState();
            if (listener != null)
                listener.onImperialMeasurementValueChanged();
        }
        return false;
    }

    // endregion

    // region INIT Methods
	/*
     * All the "public" initialization methods should not assume what the previous text was, or
	 * if the field was in an error state.
	 * All they should assume is what state they want the field to go into.
	 */

    public void initFilledState() {
        clearError();
        headerTextView.setVisibility(View.VISIBLE);
        showInputFields();
        // Keeps a GONE footer gone; an INVISIBLE one becomes visible.
        if (footerTextView.getVisibility() == View.GONE)
            footerTextView.setVisibility(View.GONE);
        else
            footerTextView.setVisibility(View.VISIBLE);
        setFilledStyles();
    }

    /**
     * The <code>initUnfilledState</code> method is used to initialize or reset the field.
     */
    public void initUnfilledState() {
        headerTextView.setVisibility(View.INVISIBLE);
        showInputFields();
        if (footerTextView.getVisibility() == View.GONE)
            footerTextView.setVisibility(View.GONE);
        else
            footerTextView.setVisibility(View.VISIBLE);
        setUnfilledStyles();
    }

    public void initErrorState() {
        headerTextView.setVisibility(View.VISIBLE);
        showInputFields();
        // Shown unconditionally so an error message appears even after hideFooter.
        footerTextView.setVisibility(View.VISIBLE);
        setErrorStyles();
    }
    // endregion

    // region STYLES
    private void setErrorStyles() {
        // Unlike the single-field control, these styles always set the border drawables.
        headerTextView.setTextColor(ContextCompat.getColor(context,R.color.colorNegative));
        firstEditText.setTextColor(ContextCompat.getColor(context,R.color.colorDarkBlue));
        secondEditText.setTextColor(ContextCompat.getColor(context,R.color.colorDarkBlue));
        footerTextView.setTextColor(ContextCompat.getColor(context,R.color.colorNegative));
        firstEditText.setBackground(ContextCompat.getDrawable(context,R.drawable.red_bottom_border_edit_text));
        secondEditText.setBackground(ContextCompat.getDrawable(context,R.drawable.red_bottom_border_edit_text));
    }

    private void setFilledStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
        firstEditText.setTextColor(ContextCompat.getColor(context,R.color.colorDarkBlue));
        secondEditText.setTextColor(ContextCompat.getColor(context,R.color.colorDarkBlue));
        footerTextView.setTextColor(ContextCompat.getColor(context,R.color.colorMediumGrey));
        firstEditText.setBackground(ContextCompat.getDrawable(context,R.drawable.grey_bottom_border_edit_text));
        secondEditText.setBackground(ContextCompat.getDrawable(context,R.drawable.grey_bottom_border_edit_text));
    }

    /**
     * Header colour is left as it is, since the unfilled state hides the header.
     */
    private void setUnfilledStyles() {
        footerTextView.setTextColor(ContextCompat.getColor(context,R.color.colorMediumGrey));
        firstEditText.setTextColor(ContextCompat.getColor(context,R.color.colorMediumGrey));
        firstEditText.setBackground(ContextCompat.getDrawable(context,R.drawable.grey_bottom_border_edit_text));
        secondEditText.setTextColor(ContextCompat.getColor(context,R.color.colorMediumGrey));
        secondEditText.setBackground(ContextCompat.getDrawable(context,R.drawable.grey_bottom_border_edit_text));

    }

    private void showInputFields() {
        firstEditText.setVisibility(View.VISIBLE);
        secondEditText.setVisibility(View.VISIBLE);
    }
    // endregion
    //region HELPERS
    public static boolean onEditorAction(DcaGreyEditTextImperialMeasurement view, TextView v, int actionId, KeyEvent event) {
        return view.handleEditorAction(v, actionId, event);
    }

    public static DcaGreyEditTextImperialMeasurementListener getListener(DcaGreyEditTextImperialMeasurement view) {
        return view.listener;
    }

    private void setupInputFields() {
        firstEditText = findViewById(R.id.first_value_edit_text);
        // Digits only by default; setInputType can replace this on both fields.
        firstEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Each field gets its own filter array, unlike setMaxLength, which gives both fields one
        // shared array.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(MAX_LENGTH);
        firstEditText.setFilters(FilterArray);

        secondEditText = findViewById(R.id.second_value_edit_text);
        secondEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(MAX_LENGTH);
        secondEditText.setFilters(FilterArray);
    }

    private void clearError() {
        footerTextView.setText(footerText == null ? "" : footerText);
        setUnfilledStyles();
        inError = false;
    }

    /**
     * True only when both pairs match after trimming and ignoring case, e.g. "5"/"7 " against
     * "5"/"7".
     */
    public Boolean matches(DcaGreyEditTextImperialMeasurement otherForm) {
        String first = this.getFirstSelectedValue().trim();
        String otherFormFirst = otherForm.getFirstSelectedValue().trim();
        String second = this.getSecondSelectedValue().trim();
        String otherFormSecond = otherForm.getSecondSelectedValue().trim();

        return otherFormFirst.equalsIgnoreCase(first) && second.equalsIgnoreCase(otherFormSecond);
    }

    /**
     * Needs both fields to pass Guard.notNullOrEmpty, whereas valueIsEntered needs only one.
     */
    public Boolean allValuesAreEntered() {
        return Guard.notNullOrEmpty(getFirstSelectedValue()) && Guard.notNullOrEmpty(getSecondSelectedValue());
    }

    public Boolean valueIsEntered() {
        return Guard.notNullOrEmpty(getFirstSelectedValue()) || Guard.notNullOrEmpty(getSecondSelectedValue());
    }

    public void clearFields() {
        // The footer text is restored and inError cleared explicitly, because initUnfilledState
        // does neither.
        footerTextView.setText(footerText == null ? "" : footerText);
        initUnfilledState();
        inError = false;
        // Each setText runs the watcher: while the second field still has text, clearing the first
        // briefly yields the filled state, and the listener can be notified once per field.
        firstEditText.setText("");
        secondEditText.setText("");
    }
    //endregion
    //region GETTERS & SETTERS
    public String getFirstSelectedValue() {
        return firstEditText.getText().toString();
    }

    public String getHeaderText() {
        return headerTextView.getText().toString();
    }

    public String getSecondSelectedValue() {
        return secondEditText.getText().toString();
    }

    public boolean isFieldInErrorState() {
        return inError;
    }

    public void setError(String incomingErrorText) {
        initErrorState();
        // The message is set after initErrorState, so it is the error text that shows.
        footerTextView.setText(incomingErrorText);
        inError = true;
    }

    public void setFooterText(String incomingText) {
        // A null footer is only hidden, and footerText keeps its previous value.
        if (incomingText == null) {
            footerTextView.setVisibility(INVISIBLE);
        } else {
            footerTextView.setText(incomingText);
            footerText = incomingText;
        }
    }

    public void setHeaderText(String value) {
        if (value == null) {
            headerTextView.setVisibility(INVISIBLE);
        } else {
            headerTextView.setText(value);
        }
    }

    public void setFirstEditTextHint(String hint) {
        firstEditText.setHint(hint == null ? "" : hint);
    }

    public void setSecondEditTextHint(String hint) {
        secondEditText.setHint(hint == null ? "" : hint);
    }

    /**
     * Replaces the numeric type set up in setupInputFields on both fields.
     */
    public void setInputType(int inputType) {
        firstEditText.setInputType(inputType);
        secondEditText.setInputType(inputType);
    }

    public void setSuffixes(String firstSuffix, String secondSuffix)
    {
        firstEditText.setSuffix(firstSuffix);
        secondEditText.setSuffix(secondSuffix);
    }

    public void setPreselectedValues(String firstValue, String secondValue)
    {
        // Each setText runs the watcher and may notify the listener before the final state below.
        firstEditText.setText(firstValue);
        secondEditText.setText(secondValue);
        // Applied only when a value is entered, after the watchers have already set a state for
        // each setText.
        if (valueIsEntered())
            initFilledState();
    }

    public void showFooter() {
        footerTextView.setVisibility(View.VISIBLE);
    }

    public void hideFooter() {
        footerTextView.setVisibility(View.GONE);
    }

    public void setListener(DcaGreyEditTextImperialMeasurementListener incomingListener) {
        this.listener = incomingListener;
    }

    public void setMaxLength(int length) {
        // One filter array is shared by both fields and replaces the MAX_LENGTH filters.
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilter.LengthFilter(length);
        firstEditText.setFilters(inputFilters);
        secondEditText.setFilters(inputFilters);
    }
    //endregion

    //region INTERFACE
    public interface DcaGreyEditTextImperialMeasurementListener {
        /**
         * No values are passed; implementers read getFirstSelectedValue and
         * getSecondSelectedValue.
         */
        void onImperialMeasurementValueChanged();
    }
    //endregion
}
