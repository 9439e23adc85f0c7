package com.syrolio.customcontrols;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.ModelManager;
import com.syrolio.webservice.entities.DcaCountry;

import java.util.ArrayList;

/**
 * Compound phone field made of a country-code picker, a number field and a read-only zero label,
 * plus its own dropdown list of codes. It moves between unfilled, opened, filled and error states,
 * and reports to a DcaGreyPhonePickerListener.
 */
public class DcaGreyPhonePicker extends RelativeLayout implements DcaGreyPicker.DCaGreyPickerListener, DcaGreyEditText.DcaEditTextListener {
    //region Constants
    private static final String TAG = "DcaGreyPicker";
    /**
     * The dropdown grows to fit up to this many rows. With more rows it is capped at this height
     * and scrolls.
     */
    private static final int LIST_MAX_COUNT = 5;
    /**
     * Extra pixels added to the measured dropdown height. Layout params heights are in pixels, so
     * this is not scaled by screen density.
     */
    private static final int LIST_VIEW_OFFSET = 25;
    //endregion

    //region Fields

    private TextView headerTextView = null;
    private DcaGreyPicker codePicker = null;
    private DcaGreyEditText phoneEditText = null;
    private DcaWhiteEditText zeroLabelEditText;
    private TextView footerTextView = null;
    private ListView valuesListView = null;
    private ArrayList<String> values = null;
    private ArrayList<String> pickedValues = null;
    private ArrayList<String> codeValues = null;
    private int preselectedValueIndex = -1;
    private boolean inError = false;
    private boolean opened = false;
    private String footerText = null;
    private DcaGreyPhonePickerListener listener = null;
    private ImageButton clearBtn;
    private Context context;
    //endregion

    //region Constructors
    /**
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
     */
    public DcaGreyPhonePicker(Context context) {
        super(context);
        this.context = context;
        // The layout must be inflated into this view before init(), because init() looks up its
        // children by id.
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_phone, this);
        init();
    }

    /**
     * @param context The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public DcaGreyPhonePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_phone, this);
        init();
    }

    /**
     * @param context  The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     */
    public DcaGreyPhonePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.picker_grey_phone, this);
        init();
    }
    //endregion

    //region Public Methods
    /**
     * Listener for the state of the picker.
     */
    public interface DcaGreyPhonePickerListener {
        void onPickerOpened(DcaGreyPhonePicker picker);

        /**
         * Has a no-op default, so implementers only need the open and editing callbacks.
         */
        default void onPickerClosed(DcaGreyPhonePicker picker) {};

        void onStartEditing(DcaGreyPhonePicker picker);
    }

    public void setListener(DcaGreyPhonePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Close the values list.
     */
    public void closePicker() {
        // The state depends only on the code picker having a value. A typed number with no code
        // still returns to the unfilled state.
        if (codePicker.getSelectedValue() != null && codePicker.getSelectedValue().length() > 0) {
            initFilledState();
        }
        else {
            initUnfilledState();
        }

        opened = false;

        if (listener != null) {
            listener.onPickerClosed(this);
        }
    }

    public boolean completePhoneEntered() {
        String prefix = getSelectedPrefixValue();
        String phone  = getSelectedPhoneValue();
        return (Guard.notNullOrEmpty(prefix) && Guard.notNullOrEmpty(phone));
    }

    /**
     * Get the full phone number, with prefix and phone value.
     * @return Full phone number.
     */
    @NonNull
    public String getFullPhoneNumber() {
        String selectedValue = getSelectedCountryCode();
        // codeValues and pickedValues must be parallel lists, so a country code's index also finds
        // its short prefix. For example, a selected "+44" and number "7700" give "+447700". With
        // no selected code the prefix is "".
        String prefix = Guard.notNullOrEmpty(selectedValue) ? pickedValues.get(getSelectedIndexForCountryCode(selectedValue)) : "";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(getSelectedPhoneValue());
        return builder.toString();
    }

    /**
     * Get the currently selected country code.
     * @return The selected country code.
     */
    public String getSelectedCountryCode() {
        // Returns null when no code list was set or the shown prefix has no index (-1).
        int idx = ModelManager.getPhonePrefixIndex(codePicker.getSelectedValue(), pickedValues);

        if (codeValues != null && idx != -1) {
            return codeValues.get(idx);
        }
        return null;
    }

    public int getSelectedIndexForCountryCode(String selectedCountryCode) {
        int idx = -1;

        if (codeValues != null && selectedCountryCode != null) {
            for (int i = 0; i < codeValues.size(); i++) {
                if (selectedCountryCode.equals(codeValues.get(i))) {
                    idx = i;
                    break;
                }
            }
        }

        return idx;
    }

    /**
     * Get the currently selected value.
     * @return The selected value.
     */
    @NonNull
    public String getSelectedPhoneValue() {
        return phoneEditText.getSelectedValue();
    }

    @NonNull
    public String getSelectedPrefixValue() {
        // Strips every '+', so "+44" becomes "44".
        return codePicker.getSelectedValue().replaceAll("[+]", "");
    }

    /**
     * Switch to error state.
     */
    public void initErrorState() {
        headerTextView.setVisibility(VISIBLE);
        codePicker.setVisibility(VISIBLE);
        phoneEditText.setVisibility(VISIBLE);
        zeroLabelEditText.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);
        valuesListView.setVisibility(GONE);

        setErrorStyles();
    }

    /**
     * Switch to filled state.
     */
    public void initFilledState() {
        // Clearing the error applies unfilled styles first. setFilledStyles below then overrides
        // them.
        clearError();

        headerTextView.setVisibility(VISIBLE);
        codePicker.setVisibility(VISIBLE);
        phoneEditText.setVisibility(VISIBLE);
        zeroLabelEditText.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);
        valuesListView.setVisibility(GONE);

        setFilledStyles();
    }

    /**
     * Switch to opened state.
     */
    public void initOpenedState() {
        // INVISIBLE keeps the header's space, while GONE drops the footer's space so the list sits
        // in its place.
        headerTextView.setVisibility(INVISIBLE);
        codePicker.setVisibility(VISIBLE);
        phoneEditText.setVisibility(VISIBLE);
        zeroLabelEditText.setVisibility(VISIBLE);
        footerTextView.setVisibility(GONE);
        valuesListView.setVisibility(VISIBLE);

        setOpenedStyles();
    }

    /**
     * Switch to unfilled state.
     */
    public void initUnfilledState() {
        headerTextView.setVisibility(INVISIBLE);
        codePicker.setVisibility(VISIBLE);
        phoneEditText.setVisibility(VISIBLE);
        zeroLabelEditText.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);
        valuesListView.setVisibility(GONE);

        setUnfilledStyles();
    }

    /**
     * Check if the picker is in error state.
     * @return True if the picker is in error state.
     */
    public boolean isFieldInErrorState() {
        return inError;
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText editText, String value) {
        if (editText == phoneEditText) {
            // Typing in the number field always clears any error, because initFilledState calls
            // clearError.
            initFilledState();
            if(listener != null) {
                listener.onStartEditing(this);
            }
        }
    }

    /**
     * DCaGreyPickerListener: Listener for the picker closing event.
     * @param picker The picker causing the event to be triggered.
     */
    @Override
    public void onPickerClosed(DcaGreyPicker picker) {
        closePicker();
    }

    /**
     * DCaGreyPickerListener: Listener for the picker opening event.
     * @param picker The picker causing the event to be triggered.
     */
    @Override
    public void onPickerOpened(DcaGreyPicker picker) {
        // Listeners get onPickerOpened from openPicker and then onStartEditing.
        openPicker();
        if (listener != null) {
            listener.onStartEditing(this);
        }
    }

    /**
     * DCaGreyPickerListener: Listener for the picker value changing event.
     * @param picker The picker causing the event to be triggered.
     */
    @Override
    public void onValueChanged(DcaGreyPicker picker, String selectedValue) {
        if (picker == codePicker) {
            // Choosing a code fills the read-only zero label and clears any error shown.
            setZeroLabelText(getContext().getResources().getString(R.string.signup_phone_zero_label));
            initFilledState();
        }
    }

    public void setContentDescriptionForPhoneNumber(String description) {
        phoneEditText.setDcaEditTextContentDescription(description);
    }

    /**
     * Set the text to show in the picker footer.
     * @param error The error message.
     */
    public void setError(String error) {
        // The error text replaces the footer text only for display. footerText is kept, and
        // clearError restores it.
        initErrorState();

        footerTextView.setText(error);
        inError = true;
    }

    /**
     * Set the text to show in the picker footer.
     * @param footer The footer text.
     */
    public void setFooterText(String footer) {
        // A null footer only hides the view until the next state change. Every state method except
        // opened makes the footer VISIBLE again. The last non-null footer text is still restored
        // by clearError.
        if (footer != null) {
            footerTextView.setText(footer);
            footerText = footer;
        }
        else {
            footerTextView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Set the text to show in the picker header.
     * @param header The header text.
     */
    public void setHeaderText(CharSequence header) {
        if (header != null) {
            headerTextView.setText(header);
        }
        else {
            // Hidden only until the filled or error state makes the header VISIBLE again.
            headerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setMaxLength(int length) {
        phoneEditText.setMaxLength(length);
    }

    public void setPhoneCodeHint(String phoneCodeHint) {
        if (phoneCodeHint != null) {
            codePicker.setEditTextHint(phoneCodeHint);
        }
    }

    /**
     * Set the placeholder text to show in the value field.
     * @param phoneEditTextHint The hint text.
     */
    public void setPhoneEditTextHint(String phoneEditTextHint) {
        if (phoneEditTextHint != null) {
            phoneEditText.setEditTextHint(phoneEditTextHint);
        }
    }

    /**
     * Set the values to show in the picker list.
     * @param values Array containing the entire list of values.
     * @param pickedValues Values to be shown in the picked value.
     * @param preselectedValueIndex The index of the selected value (if any) in the array of values.
     */
    public void setPickerValues(ArrayList<String> values, ArrayList<String> pickedValues,ArrayList<String> codeValues ,int preselectedValueIndex) {
        // All three lists are read by the same position: values fill the dropdown, pickedValues
        // are what the code field shows, and codeValues are the country codes. They must have
        // equal length and order.
        this.values = values;
        this.pickedValues = pickedValues;
        this.codeValues = codeValues;
        this.preselectedValueIndex = preselectedValueIndex;

        initPickerValues();
    }

    public void setPreselectedCode(int code) {
        // -1 means no selection and leaves the code picker unchanged.
        if (code != -1) {
            codePicker.setPreselectedValue(code);
        }
    }

    public void setPreselectedValue(int code, String phone) {
        if(code != -1) {
            codePicker.setPreselectedValue(code);
        }
        // The number is set even when no code index is given.
        phoneEditText.setPreselectedValue(phone);
    }

    public void setPreselectedValueWithCountryId(final String code, final String number) {
        // An unknown or null country code gives -1, so only the number is set.
        int idx = getSelectedIndexForCountryCode(code);
        setPreselectedValue(idx, number);
    }

    public void setZeroLabelHint(String zeroLabelHint) {
        if (zeroLabelHint != null) {
            zeroLabelEditText.setEditTextHint(zeroLabelHint);
        }
    }

    /**
     * Set the text to show in the zero label field.
     * @param pickedValue The zero label text.
     */
    public void setZeroLabelText(String pickedValue) {
        if (pickedValue != null) {
            zeroLabelEditText.setEditTextText(pickedValue);
        }
    }

    public void showClearBtn(){
        clearBtn.setVisibility(VISIBLE);
        // Clears only the number. The selected code stays.
        clearBtn.setOnClickListener(view->{
            phoneEditText.clearEditText();
        });
    }

    public void setPreselectedValue(String code, String phone) {
        codePicker.setValue(code);
        phoneEditText.setPreselectedValue(phone);
    }

    /**
     * Builds the three parallel lists from one country list, so they share order and length.
     */
    public void setPickerValues(ArrayList<DcaCountry> countries) {
        ArrayList<String> names = ModelManager.getPhonePrefixesLongFormat(countries);
        ArrayList<String> code  = ModelManager.getPhonePrefixesShortFormat(countries);
        ArrayList<String> codeValues = ModelManager.getPhoneCountryCodes(countries);

        // Preselects the first country.
        setPickerValues(names, code,codeValues,0);
    }
    //endregion

    public class ValuesListAdapter extends ArrayAdapter<String> {
        //region Fields

        private ArrayList<String> values = null;
        //endregion

        //region Constructors
        public ValuesListAdapter(ArrayList<String> values) {
            // The resource id is 0 because getView inflates its own row layout.
            super(DcaGreyPhonePicker.this.context, 0, values);
            this.values = values;
        }
        //endregion

        //region Overriden Methods
        @Override
        public int getCount() {
            return values.size();
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            String value = getItem(position);
            View view = convertView;

            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_picker_grey, parent, false);
            }

            TextView valTextView = view.findViewById(R.id.val_text_view);
            valTextView.setText(value);

            return view;
        }
        //endregion
    }

    //region Private Methods
    /**
     * Reset the picker to unchecked and unerror state.
     */
    private void clearError() {
        if (footerText != null) {
            footerTextView.setText(footerText);
        }
        else {
            footerTextView.setText("");
        }

        setUnfilledStyles();
        inError = false;
    }

    /**
     * Initialization method for the picker.
     */
    private void init() {
        //Picker header view
        headerTextView = findViewById(R.id.header_text_view);

        //Value Picker
        codePicker =  findViewById(R.id.phone_code_picker);
        codePicker.setHeaderText(null);
        codePicker.hideFooter();
        codePicker.disablePickingValues();
        codePicker.setListener(this);

        View view  = codePicker.findViewById(R.id.edit_text);
        String des = super.getContext().getResources().getString(R.string.create_account_screen_phone_code_edit_text);
        view.setContentDescription(des);

        //Picked Value View
        phoneEditText = (DcaGreyEditText) findViewById(R.id.phone_edit_text);
        // Brings up the phone keypad for the number.
        phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneEditText.setListener(this);
        phoneEditText.setHeaderText(null);
        phoneEditText.setFooterText(null);
        phoneEditText.hideFooter();
        clearBtn   = (ImageButton) phoneEditText.findViewById(R.id.clear_btn);

        zeroLabelEditText = (DcaWhiteEditText) findViewById(R.id.phone_zero_label_edit_text);
        zeroLabelEditText.setHeaderText(null);
        zeroLabelEditText.setFooterText(null);
        zeroLabelEditText.hideFooter();
        // The zero label is display only; onValueChanged fills it.
        zeroLabelEditText.setEditableEditText(false);
        //Footer view
        footerTextView = findViewById(R.id.phone_picker_footer_text_view);
        //Values List view
        valuesListView = findViewById(R.id.phone_code_list_view);

        // A new picker starts unfilled, with the header hidden.
        initUnfilledState();
    }

    /**
     * Set up the picker values and initialize the state.
     */
    private void initPickerValues() {
        // With either list null or empty, the code picker and dropdown are not set up at all. That
        // also means the dropdown always has at least one row.
        if (values != null && values.size() > 0 && pickedValues != null && pickedValues.size() > 0) {
            codePicker.setPickerValues(pickedValues);
            if (preselectedValueIndex != -1) {
                codePicker.setPreselectedValue(preselectedValueIndex);
            }

            setupPhoneCodeListView();
        }
    }

    private void handleValueItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (pickedValues != null && values != null) {
            // position is the row's index in values. pickedValues must be at least as long, or
            // this throws.
            String pickedValue = pickedValues.get(position);
            codePicker.setValue(pickedValue);

            // Remembered so the next openPicker scrolls back to this row.
            preselectedValueIndex = position;

            closePicker();
        }
    }

    /**
     * Claims the gesture on down so a scrolling parent cannot take it, and releases it on up. The
     * event is still passed to the ListView so it can scroll and handle clicks. Returning true
     * marks every event as consumed.
     */
    private static boolean handleListTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Disallow ScrollView to intercept touch events.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Allow ScrollView to intercept touch events.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
        }

        // Handle list View touch events.
        v.onTouchEvent(e);
        return true;
    }

    //region UI State Management
    /**
     * Switch to opened state.
     */
    private void openPicker() {
        initOpenedState();
        opened = true;

        if (preselectedValueIndex != -1) {
            valuesListView.smoothScrollToPosition(preselectedValueIndex);
        }

        if (listener != null) {
            listener.onPickerOpened(this);
        }
    }

    private void setErrorStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        codePicker.initErrorStatePhonePicker();
        phoneEditText.initErrorStatePhonePicker();
    }

    private void setFilledStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorEditHeader));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        codePicker.initFilledState();
        phoneEditText.initFilledState();
        zeroLabelEditText.initFilledState();
    }

    private void setOpenedStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorEditHeader));
        codePicker.initOpenedState();
    }

    private void setUnfilledStyles() {
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        codePicker.initUnfilledState();
        phoneEditText.initUnfilledState();
        zeroLabelEditText.initUnfilledState();
    }
    //endregion

    private void setupPhoneCodeListView() {
        ValuesListAdapter adapter = new ValuesListAdapter(values);
        valuesListView.setAdapter(adapter);

        valuesListView.setVerticalScrollBarEnabled(false);
        // Lists longer than LIST_MAX_COUNT get a fixed height of five rows. They also need the
        // touch handler, or a parent ScrollView would take the scroll gestures.
        if (adapter.getCount() > LIST_MAX_COUNT) {
            int totalHeight = 0;
            for (int i = 0; i < LIST_MAX_COUNT; i++) {
                View listItem = adapter.getView(i, null, valuesListView);
                // A zero spec is UNSPECIFIED, so each row reports its natural height.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            //Setting listview item in scrollable height
            ViewGroup.LayoutParams params = valuesListView.getLayoutParams();
            // Five row heights, plus four dividers between them, plus the offset. For example,
            // rows of 48 px with a 2 px divider give 240 + 8 + 25 = 273 px.
            params.height = totalHeight + (valuesListView.getDividerHeight() * (LIST_MAX_COUNT  - 1))  + LIST_VIEW_OFFSET;
            valuesListView.setLayoutParams(params);

            //Make sure the content is scrollable now
            //Need it for scroll view with listview in this
            valuesListView.setOnTouchListener(DcaGreyPhonePicker::handleListTouch);
        } else
        {
            int totalHeight = 0;
            for (int i = 0; i < adapter.getCount(); i++)
            {
                View listItem = adapter.getView(i, null, valuesListView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            //Setting listview item in scrollable height
            ViewGroup.LayoutParams params = valuesListView.getLayoutParams();
            // The same sum over every row. For example, 3 rows of 48 px with a 2 px divider give
            // 144 + 4 + 25 = 173 px. The row count is at least 1 here, so the divider count is
            // never negative.
            params.height = totalHeight + (valuesListView.getDividerHeight() * (adapter.getCount() - 1)) + LIST_VIEW_OFFSET;
            valuesListView.setLayoutParams(params);
        }

        valuesListView.setOnItemClickListener(this::handleValueItemClick);
    }

    //endregion
}
