/*
 * A search field made of a header, an icon field, an editable text box, a footer and a delete
 * button, whose look switches among unfilled, filled and error states. Every text edit and every
 * matching editor action decides the state from whether the text is empty, then passes the current
 * text to the listener. The delete button empties the text, hides the cursor and sends the
 * listener a separate clear callback. The error state puts a message in the footer and sets
 * inError. The footer text saved by setFooterText comes back when clearError runs on the next
 * filled transition. Each style method reapplies fonts, colours and the bottom-border background
 * in full, so states can be entered in any order.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

/**
 * Custom edit text control with header/footer text, an icon, and clear button
 */
public class DcaSearchEditText extends RelativeLayout {
    public interface DcaSearchEditTextListener {
        void onEditTextValueChanged(DcaSearchEditText editText, String value);
        void onClearTextTapped(DcaSearchEditText searchEditText);
    }

    private static final String TAG = "DcaSearchEditText";
    private TextView headerTextView;
    private EditText editTextView;
    /**
     * Despite its type, this field is treated as the icon: only its visibility and its selected
     * flag are changed, and the selected flag marks the filled state.
     */
    private EditText imgEditText;
    private TextView footerTextView;
    private FrameLayout deleteBtn;
    /**
     * Last non-null text passed to setFooterText; clearError restores it over an error message.
     */
    private String footerText = null;
    /**
     * Set only by setError and cleared only by clearError, which runs from initFilledState.
     */
    private boolean inError = false;

    private DcaSearchEditTextListener listener;
    private final Context context;

    public DcaSearchEditText(Context context) {
        super(context);
        this.context = context;
        // Inflation must come before init, because init finds every child by id.
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_search, this);
        init();
    }

    public DcaSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_search, this);
        init();
    }

    public DcaSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_search, this);
        init();
    }

    //region Event handlers

    /**
     * Clear any existing error messages and related styles
     */
    private void clearError() {
        // A footer never set through setFooterText is emptied rather than left showing the error
        // message.
        if (footerText != null) {
            footerTextView.setText(footerText);
        } else {
            footerTextView.setText("");
        }
        // Applies unfilled looks first; initFilledState, the only caller here, then overrides them
        // with filled styles.
        setUnfilledStyles();
        inError = false;
    }

    private void init() {
        headerTextView = findViewById(R.id.header_text_view);
        imgEditText = findViewById(R.id.icon_image_view);
        editTextView = findViewById(R.id.edit_text);
        footerTextView = findViewById(R.id.footer_text_view);
        deleteBtn = findViewById(R.id.delete_btn);
        deleteBtn.setClickable(true);
        // clearText matches the click-listener signature, so a method reference can serve as the
        // handler.
        deleteBtn.setOnClickListener(this::clearText);
        initEditText();
        initUnfilledState();
    }

    private void initEditText() {
        editTextView.setOnEditorActionListener(this::onEditorAction);
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text means unfilled, with the header and delete button hidden; any
                // character, including a space, means filled.
                if (!s.toString().equalsIgnoreCase("")) {
                    initFilledState();
                } else {
                    initUnfilledState();
                }

                // The listener hears every edit, including those made by clearText and
                // setPreselectedValue.
                if (listener != null) {
                    listener.onEditTextValueChanged(DcaSearchEditText.this, s.toString());
                }
            }
        });
        editTextView.setOnClickListener(this::onFocusGained);
        // The cursor starts hidden and appears only after a tap on the text box.
        setCursorVisibilty(false);
    }

    private void clearText(View v) {
        // Setting empty text runs the watcher, which switches to the unfilled state and reports
        // the empty value before onClearTextTapped is sent.
        editTextView.setText("");
        setCursorVisibilty(false);
        if (listener != null) {
            listener.onClearTextTapped(this);
        }
    }
    /**
     * Reacts to search, done and next actions and to a hardware Enter key-down; any other action
     * falls through.
     */
    private boolean onEditorAction(TextView view, int actionId, @Nullable KeyEvent event) {
        // Need to check all Action ID / IME Options combinations
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT
                || (event != null
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            String searchText = editTextView.getText().toString();

            if (!searchText.equalsIgnoreCase("")) {
                initFilledState();
            } else {
                initUnfilledState();
            }

            // The listener receives the text again even though the watcher already reported it
            // after the last edit.
            if (listener != null) {
                listener.onEditTextValueChanged(this, searchText);
            }
        }
        // Returning false leaves the action unconsumed, so the default handling for it still runs.
        return false;
    }
    private void onFocusGained(View v) {
        // Registered as a click listener, so this runs on every tap: the cursor is shown and the
        // hint cleared.
        setCursorVisibilty(true);
        setEditTextHint("");
    }
    //endregion



    //region Styles

    private void setCommonStyles() {
        // Every style method calls this first, so fonts are reapplied on each state change.
        FontManager.setFontStyleByResId(headerTextView, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(footerTextView, R.string.font_text_regular);
        FontManager.setFontStyleByResId(editTextView, R.string.font_text_regular);
    }

    private void setErrorStyles() {
        setCommonStyles();
        // Error styles leave the icon's selected flag as it was.
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.red_bottom_border_edit_text));
    }

    private void setFilledStyles() {
        setCommonStyles();
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlue));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        // The selected icon marks the filled state; setUnfilledStyles clears the flag.
        imgEditText.setSelected(true);
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
    }

    private void setUnfilledStyles() {
        setCommonStyles();
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        imgEditText.setSelected(false);
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
    }
    //endregion



    //region Public methods

    /**
     * Gets an EditText view from the DcaSearchEditText.
     * @return EditText control from the DcaSearchEditText.
     */
    public EditText getEditTextView() {
        return this.editTextView;
    }

    public String getHeaderText() {
        return headerTextView.getText().toString();
    }

    /**
     * Returns the value of the control
     * @return Retrieved selected value
     */
    public String getSelectedValue() {
        return this.editTextView.getText().toString();
    }

    /**
     * Hides the footer text view
     */
    public void hideFooter() {
        footerTextView.setVisibility(View.GONE);
    }

    /**
     * Makes the footer visible even if hideFooter had set it GONE. The delete button keeps its
     * current visibility.
     */
    public void initErrorState() {
        headerTextView.setVisibility(View.VISIBLE);
        editTextView.setVisibility(View.VISIBLE);
        imgEditText.setVisibility(View.VISIBLE);
        footerTextView.setVisibility(View.VISIBLE);
        setErrorStyles();
    }

    public void initFilledState() {
        // Clearing first drops any error message and resets inError before the filled looks are
        // applied.
        clearError();
        headerTextView.setVisibility(View.VISIBLE);
        editTextView.setVisibility(View.VISIBLE);
        imgEditText.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.VISIBLE);

        // A GONE footer stays GONE, so hideFooter survives state changes, while an INVISIBLE one,
        // as left by setFooterText(null), becomes VISIBLE.
        if (footerTextView.getVisibility() == View.GONE) {
            footerTextView.setVisibility(View.GONE);
        } else {
            footerTextView.setVisibility(View.VISIBLE);
        }
        setFilledStyles();
    }

    public void initUnfilledState() {
        // INVISIBLE keeps the header's space, so the layout does not shift when text first
        // appears.
        headerTextView.setVisibility(View.INVISIBLE);
        editTextView.setVisibility(View.VISIBLE);
        imgEditText.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.INVISIBLE);
        if (footerTextView.getVisibility() == View.GONE) {
            footerTextView.setVisibility(View.GONE);
        } else {
            footerTextView.setVisibility(View.VISIBLE);
        }
        setUnfilledStyles();
    }

    /**
     * Determine if this control is in an error state.
     * @return True if the control is in an error state, false otherwise
     */
    public boolean isFieldInErrorState() {
        return inError;
    }

    public void setCursorVisibilty(boolean visibilty){
        editTextView.setCursorVisible(visibilty);
    }

    public void setEditTextHint(String text) {
        // Null is ignored and the current hint stays.
        if (text != null)
            this.editTextView.setHint(text);
    }

    /**
     * Sets the error message for the control and sets styles
     * for the control to error mode
     * @param errorText Error message to display in the control
     */
    public void setError(String errorText) {
        // All parts are shown first, then the message replaces the footer text; footerText itself
        // is kept so clearError can restore it.
        initErrorState();
        footerTextView.setText(errorText);
        inError = true;
    }

    public void setFooterText(String regularText) {
        if (regularText != null) {
            footerTextView.setText(regularText);
            footerText = regularText;
        } else {
            // Null hides the footer without touching the saved footerText. The next state change
            // makes the footer visible again, showing its previous text.
            footerTextView.setVisibility(View.INVISIBLE);
        }
    }

    public void setHeaderText(String header) {
        if (header != null) {
            headerTextView.setText(header);
        } else {
            // Null hides the header; initFilledState makes it visible again with its previous
            // text.
            headerTextView.setVisibility(View.INVISIBLE);
        }
    }

    public void setInputType(int type) {
        editTextView.setInputType(type);
    }

    public void setListener(DcaSearchEditTextListener listener) {
        this.listener = listener;
    }

    /**
     * Set the maximum number of characters to enter
     * @param maxLength Maximum number of characters
     */
    public void setMaxLength(int maxLength) {
        // Replaces any existing filters with this single length limit. With a limit of 5, a sixth
        // typed character is dropped.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        editTextView.setFilters(FilterArray);
    }

    public void setPreselectedValue(String value) {
        // setText already runs the watcher. The call after it forces the filled state, so even an
        // empty value shows the header and the delete button.
        editTextView.setText(value);
        initFilledState();
    }
    //endregion
}
