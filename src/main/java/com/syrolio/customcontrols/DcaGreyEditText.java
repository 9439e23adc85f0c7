/*
 * A labelled text field: a header above an EditText and a footer below, inflated from a layout
 * into this RelativeLayout. Each constructor inflates the layout, then runs init to find the three
 * child views, wire the listeners and show the unfilled state; the two attribute-taking
 * constructors then apply the XML attributes. After each text change, and on Done, Search, Next or
 * Enter, the field switches between filled and unfilled state depending on whether the text is
 * empty, and the listener receives the full current text. setError shows a message in the footer,
 * while footerText keeps the normal footer text so clearError can put it back.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syrolio.R;

public class DcaGreyEditText extends RelativeLayout implements DcaGreyField {

    /**
     * Kept for colour and drawable lookups in the style methods and for reading the styled
     * attributes.
     */
    private Context context;

    private TextView headerTextView,
            footerTextView;

    private EditText editTextView;

    private DcaEditTextListener listener;

    /**
     * The normal footer text, remembered so it can be restored after setError overwrote the footer
     * view; stays null until a non-null footer is set, and null restores as an empty string.
     */
    private CharSequence footerText = null;

    /**
     * isError becomes true only in setError and false only in clearError; once removeBackground
     * sets isBackgroundRemoved, every style method sets a null background instead of a border
     * drawable, and nothing resets it.
     */
    private boolean isError = false, isBackgroundRemoved;


    // region CONSTRUCTORS
    public DcaGreyEditText(Context incomingContext) {
        // This constructor reads no attributes, so header, footer and hint keep whatever the
        // layout defines.
        super(incomingContext);
        context = incomingContext;
        LayoutInflater inflate = LayoutInflater.from(getContext());
        // Inflating with this view as root attaches the layout's children directly, which init
        // needs before findViewById can find them.
        inflate.inflate(R.layout.edit_text_grey, this);
        init();
    }

    public DcaGreyEditText(Context incomingContext, AttributeSet attrs) {
        super(incomingContext, attrs);
        context = incomingContext;
        LayoutInflater inflate = LayoutInflater.from(getContext());
        inflate.inflate(R.layout.edit_text_grey, this);
        init();
        // Attributes are applied after init because every setter they call needs the child views
        // already found.
        initFromAttributes(attrs);
    }

    public DcaGreyEditText(Context incomingContext, AttributeSet attrs, int theme) {
        super(incomingContext, attrs, theme);
        context = incomingContext;
        LayoutInflater inflate = LayoutInflater.from(getContext());
        inflate.inflate(R.layout.edit_text_grey, this);
        init();
        initFromAttributes(attrs);
    }

    /**
     * The <code>init</code> method is used to initialize the control and should be called by the
     * constructor or constructors in the class.
     */
    private void init() {
        headerTextView = findViewById(R.id.header_text_view);
        editTextView = findViewById(R.id.edit_text);
        footerTextView = findViewById(R.id.footer_text_view);
        initEditText();
        initUnfilledState();
    }

    private void initEditText() {
        editTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return handleEditorAction(v, actionId, event);
            }
        });
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher also runs on programmatic setText, so setPreselectedValue and
                // clearEditText pass through here too; any non-empty text, even "  ", counts as
                // filled.
                String value = s.toString();
                if (!value.equalsIgnoreCase(""))
                    initFilledState();
                else
                    initUnfilledState();
                if (listener != null) {
                    listener.onEditTextValueChanged(DcaGreyEditText.this, value);
                }
            }
        });
    }

    /**
     * Shares the state and notify logic of the text watcher, but runs only for Done, Search, Next,
     * or an Enter key-down event; other actions fall through untouched.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String value = editTextView.getText().toString();
            if (!value.equalsIgnoreCase("")) {
                initFilledState();
            } else {
                initUnfilledState();
            }
            if (listener != null)
                listener.onEditTextValueChanged(this, value);
            // Returning false leaves the action unconsumed, so the default IME behaviour, such as
            // moving focus on Next, still happens.
            return false;
        }
        return false;
    }

    /**
     * The <code>initFromAttributes</code> method is used to retrieve passed in attributes
     * set in the xml file and initialized the control using them.
     */
    private void initFromAttributes(AttributeSet attrs) {

        // The TypedArray is recycled in the finally block, so it is released even if one of the
        // setters throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DcaGreyEditText, 0, 0);
        try {
            CharSequence headerText = typedArray.getText(R.styleable.DcaGreyEditText_greyEtCHeader);
            CharSequence footerText = typedArray.getText(R.styleable.DcaGreyEditText_greyEtBFooter);
            CharSequence preselectedValue = typedArray.getText(R.styleable.DcaGreyEditText_greyEtHValue);
            CharSequence hintText = typedArray.getText(R.styleable.DcaGreyEditText_greyEtAHint);
            boolean isPassword = typedArray.getBoolean(R.styleable.DcaGreyEditText_greyEtFPassword, false);
            boolean isEnabled = typedArray.getBoolean(R.styleable.DcaGreyEditText_greyEtEEnabled, true);
            // -1 marks a missing max-length attribute; in that case no length filter is installed.
            int maxLength = typedArray.getInteger(R.styleable.DcaGreyEditText_greyEtGMaxLength, -1);
            int inputType = typedArray.getInteger(R.styleable.DcaGreyEditText_greyEtDInputType, InputType.TYPE_CLASS_TEXT);

            setHeaderText(headerText);
            setFooterText(footerText);
            setPreselectedValue(preselectedValue);
            setEditTextHint(hintText);
            setIsPassword(isPassword);
            // setEnabled runs after the value is set because both of its branches restyle the
            // field: true applies filled colours, false goes through disable and the unfilled
            // state.
            setEnabled(isEnabled);
            if (maxLength != -1)
                setMaxLength(maxLength);
            setInputType(inputType);
        } finally {
            typedArray.recycle();
        }
    }

    // endregion

    // region INIT Methods
	/*
     * All the "public" initialization methods should not assume what the previous text was, or
	 * if the field was in an error state.
	 * All they should assume is what state they want the field to go into.
	 */

    public void initFilledState() {
        // clearError restores the footer text and applies unfilled styles; setFilledStyles
        // afterwards overrides those colours.
        clearError();
        headerTextView.setVisibility(View.VISIBLE);
        editTextView.setVisibility(TextView.VISIBLE);
        setFilledStyles();
    }

    /**
     * The <code>initUnfilledState</code> method is used to initialize or reset the field.
     */
    public void initUnfilledState() {
        // INVISIBLE rather than GONE keeps the header's space, so the layout does not shift when
        // the field toggles between states.
        headerTextView.setVisibility(View.INVISIBLE);
        editTextView.setVisibility(TextView.VISIBLE);
        // Only a footer hidden with GONE, by hideFooter, stays hidden; an INVISIBLE footer left by
        // a null setFooterText becomes visible again here.
        if (footerTextView.getVisibility() != View.GONE)
            footerTextView.setVisibility(TextView.VISIBLE);
        setUnfilledStyles();
    }

    /**
     * Forces the footer visible even after hideFooter, so the error text set by setError can be
     * seen.
     */
    public void initErrorState() {
        headerTextView.setVisibility(View.VISIBLE);
        editTextView.setVisibility(TextView.VISIBLE);
        footerTextView.setVisibility(TextView.VISIBLE);
        setErrorStyles();
    }

    /**
     * Same as initErrorState, but leaves the footer's visibility alone; it changes neither isError
     * nor the footer text.
     */
    public void initErrorStatePhonePicker() {
        headerTextView.setVisibility(View.VISIBLE);
        editTextView.setVisibility(TextView.VISIBLE);
        setErrorStyles();
    }
    // endregion

    // region STYLES
    private void setErrorStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorHeaderErrorState));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorErrorState));
        if (isBackgroundRemoved)
            editTextView.setBackground(null);
        else
            editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.red_bottom_border_edit_text));
    }

    private void setFilledStyles() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorEditHeader));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        if (isBackgroundRemoved)
            editTextView.setBackground(null);
        else
            editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
    }

    private void setUnfilledStyles() {
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        if (isBackgroundRemoved)
            editTextView.setBackground(null);
        else
            editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));

    }

    /**
     * Changes only colours and disables the input; unlike disable, it leaves visibility and the
     * header and footer enabled flags as they are.
     */
    public void setDisabled() {
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        editTextView.setEnabled(false);
    }

    // endregion
    //region HELPERS
    public void removeBackground()
    {
        editTextView.setBackground(null);
        // The flag makes every later style change keep the background null.
        isBackgroundRemoved = true;
    }
    /**
     * Static entry point to the private editor-action handler for code that holds the view, with
     * the same return value.
     */
    public static boolean onEditorAction(DcaGreyEditText view, TextView v, int actionId, KeyEvent event) {
        return view.handleEditorAction(v, actionId, event);
    }

    private void clearError() {
        // Puts the normal footer back in place of any error message.
        footerTextView.setText(footerText == null ? "" : footerText);
        setUnfilledStyles();
        isError = false;
    }

    /**
     * Trims first, so "  " counts as empty here although the watcher treats it as filled.
     */
    public Boolean isEmpty() {
        return getSelectedValue().trim().equals("");
    }


    /**
     * Both values are trimmed and compared ignoring case, so "Abc " matches "abc".
     */
    public Boolean matches(DcaGreyEditText otherInput) {
        String password = this.getSelectedValue().trim();
        String reEnterPassword = otherInput.getSelectedValue().trim();
        return reEnterPassword.equalsIgnoreCase(password);
    }

    public static DcaEditTextListener getListener(DcaGreyEditText view) {
        return view.listener;
    }

    public boolean isEnabled() {
        // Returns false until init has assigned editTextView.
        return editTextView != null && editTextView.isEnabled();
    }

    public void disable() {
        initUnfilledState();
        editTextView.setEnabled(false);
        headerTextView.setEnabled(false);
        footerTextView.setEnabled(false);
    }

    /**
     * The footer is restored before the text is cleared; setText("") then runs the watcher, which
     * reapplies the unfilled state and sends "" to the listener.
     */
    public void clearEditText() {
        footerTextView.setText(footerText == null ? "" : footerText);
        initUnfilledState();
        editTextView.setText("");
    }

    public void enable() {
        // Applies filled colours whatever the current text is.
        setFilledStyles();
        editTextView.setEnabled(true);
        headerTextView.setEnabled(true);
        footerTextView.setEnabled(true);
    }

    public void enableAndInitDefaultState() {
        // Clears any error, resets to the unfilled look, and enables only the input itself,
        // leaving the header and footer views disabled.
        clearError();
        initUnfilledState();
        headerTextView.setEnabled(false);
        editTextView.setEnabled(true);
        footerTextView.setEnabled(false);
    }
    //endregion

    //region GETTERS & SETTERS


    public void setDcaEditTextContentDescription(String contentDescription) {
        editTextView.setContentDescription(contentDescription);
    }

    public void setDcaEditTextFooterContentDescription(String contentDescription) {
        footerTextView.setContentDescription(contentDescription);
    }

    public EditText getEditTextView() {
        return editTextView;
    }

    public CharSequence getFooterText() {
        return footerTextView.getText();
    }

    public String getHeaderText() {
        return headerTextView.getText().toString();
    }

    public boolean isFieldInErrorState() {
        return isError;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The view's own enabled flag is set first, then the child views and styles follow it.
        super.setEnabled(enabled);
        if (enabled)
            enable();
        else
            disable();
    }

    @Override
    public void setFooterText(CharSequence incomingText) {
        // A null footer is only hidden; footerText keeps its previous value, so clearError would
        // still restore the old text.
        if (incomingText == null)
            footerTextView.setVisibility(INVISIBLE);
        else {
            footerTextView.setText(incomingText);
            footerText = incomingText;
        }
    }

    public void setFooterTextFromResource(Integer incomingResourceInteger) {
        if (incomingResourceInteger == null)
            footerTextView.setVisibility(INVISIBLE);
        else {
            footerTextView.setText(getContext().getString(incomingResourceInteger));
            footerText = getContext().getString(incomingResourceInteger);
        }
    }

    @Override
    public void setHeaderText(CharSequence incomingText) {
        // A null header is hidden here, but initFilledState and initErrorState make it visible
        // again.
        if (incomingText == null)
            headerTextView.setVisibility(INVISIBLE);
        else
            headerTextView.setText(incomingText);
    }

    @Override
    public void setError(String incomingErrorText) {
        // The error state is styled before the message replaces the footer text; isError stays
        // true until clearError runs via initFilledState or enableAndInitDefaultState.
        initErrorState();
        footerTextView.setText(incomingErrorText);
        isError = true;
    }

    public void setInputType(int type) {
        editTextView.setInputType(type);
    }

    @Override
    @NonNull
    public String getSelectedValue() {
        return editTextView.getText().toString();
    }

    public void setEditTextHint(CharSequence hint) {
        editTextView.setHint(hint == null ? "" : hint);
    }

    public void setPreselectedValue(CharSequence value) {
        // Null leaves the field untouched; for "" the watcher first chooses the unfilled state,
        // and initFilledState then forces the filled one.
        if (value != null) {
            editTextView.setText(value);
            initFilledState();
        }
    }

    public void showFooter() {
        footerTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFooter() {
        // GONE removes the footer from the layout; initUnfilledState keeps it gone, and only
        // showFooter or initErrorState bring it back.
        footerTextView.setVisibility(View.GONE);
    }

    public void setListener(DcaEditTextListener incomingListener) {
        this.listener = incomingListener;
    }

    public void setMaxLength(int length) {
        // setFilters replaces every filter already on the EditText with this single length filter.
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilter.LengthFilter(length);
        editTextView.setFilters(inputFilters);
    }

    public void setIsPassword(boolean isPassword) {
        // False changes nothing, so an existing transformation stays in place.
        if (isPassword)
            editTextView.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    //endregion

    //region INTERFACE
    public interface DcaEditTextListener {
        /**
         * Called after every text change and on the handled editor actions, with the full current
         * text.
         */
        void onEditTextValueChanged(DcaGreyEditText component, String value);
    }

    //endregion
}
