/*
 * Wraps a single-line text entry in a RelativeLayout with a header label above and a footer below,
 * and switches between unfilled, filled and error looks. Each constructor inflates the layout into
 * this view, then init finds the three children, installs the keyboard and text listeners and
 * starts in the unfilled state. Every edit runs through afterTextChanged, which picks filled or
 * unfilled from whether the text is empty and passes the text to the registered listener. setError
 * shows the error look and message until the next filled state clears them.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

/**
 * Grey edit text with a header above and a footer below, showing filled, unfilled and error states
 */
public class DcaGreyRightDrawableEditText extends RelativeLayout {

    private static final String TAG = DcaGreyRightDrawableEditText.class.getSimpleName();

    private TextView headerTextView;
    private EditText editTextView;
    private TextView footerTextView;

    /**
     * Footer text from setFooterText; clearError puts it back after an error message has replaced
     * it, or blanks the footer while it is null.
     */
    private String footerText = null;

    /**
     * Set only by setError and reset only by clearError, so any non-empty edit, which reaches
     * initFilledState, ends the error state.
     */
    private boolean inError = false;

    private Context context;

    // region Listeners

    public interface DcaEditTextListener {
        void onEditTextValueChanged(DcaGreyRightDrawableEditText editText, String editTextValue);
    }

    /**
     * Optional; null means no callbacks, and every call site checks it.
     */
    private DcaEditTextListener listener;

    // endregion

    public DcaGreyRightDrawableEditText(Context context) {
        super(context);
        this.context = context;
        // Inflate XML
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey_right_drawable, this);
        // init must run after inflation because it looks up the header, edit text and footer by id
        // inside the inflated layout.
        init();
    }

    public DcaGreyRightDrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflate XML
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey_right_drawable, this);
        init();
    }

    public DcaGreyRightDrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflate XML
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey_right_drawable, this);
        init();
    }

    /**
     * initFilledState calls this first, so the filled styles it applies afterwards override these
     * unfilled ones.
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

        initEditText();

        initUnfilledState();
    }

    private void initEditText() {
        // Handle done button on the keyboard
        editTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Reacts to search, done and next IME actions and to a hardware Enter key-down;
                // any other action id or key event does nothing here.
                if(actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_NEXT ||
                        (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Get text from edit text
                    String text = editTextView.getText().toString();

                    // Change field state and mark as filled
                    if(!text.equalsIgnoreCase("")) {
                        initFilledState();
                    } else {
                        initUnfilledState();
                    }

                    // Handle listener
                    if(listener != null) {
                        // The listener gets the text here as well as from the watcher's per-edit
                        // calls, so it can receive the same value more than once.
                        listener.onEditTextValueChanged(DcaGreyRightDrawableEditText.this, text);
                    }
                }
                // Returning false leaves the action unconsumed, so the platform's default
                // handling, such as moving focus on next, still runs.
                return false;
            }
        });

        // Listen to text changes
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Change field state and mark as filled
                if(editable != null && !editable.toString().equalsIgnoreCase("")) {
                    // Non-empty text reaches initFilledState, which also clears any error: after
                    // setError("Required"), typing one character restores the footer text and
                    // isFieldInErrorState becomes false. Deleting to empty only switches to
                    // unfilled colours and keeps the error flag and message.
                    initFilledState();
                } else {
                    initUnfilledState();
                }

                // Handle listener
                if(listener != null && editable != null) {
                    // Runs for every change, including setText from setPreselectedValue, so
                    // listeners see typed and programmatic values alike, and an empty string when
                    // the field is cleared.
                    listener.onEditTextValueChanged(DcaGreyRightDrawableEditText.this, editable.toString());
                }
            }
        });
    }

    private void setCommonStyles() {
        FontManager.setFontStyleByResId(headerTextView, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(footerTextView, R.string.font_text_regular);
        FontManager.setFontStyleByResId(editTextView, R.string.font_text_regular);
    }

    private void setErrorStyles() {
        setCommonStyles();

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
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
    }

    /**
     * Header colour is left as it was, since the unfilled state hides the header.
     */
    private void setUnfilledStyles() {
        setCommonStyles();

        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_bottom_border_edit_text));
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

    /**
     * Shows all three views, including a footer hidden by hideFooter, but leaves inError
     * unchanged; setError also sets the flag and message.
     */
    public void initErrorState() {
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);

        setErrorStyles();
    }

    public void initFilledState() {
        clearError();

        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);

        // GONE, as set by hideFooter, is kept so the footer takes no space; an INVISIBLE or
        // VISIBLE footer becomes VISIBLE.
        if(footerTextView.getVisibility() == GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }

        setFilledStyles();
    }

    public void initUnfilledState() {
        // INVISIBLE hides the header but keeps its height, so the edit text does not shift when
        // text appears.
        headerTextView.setVisibility(INVISIBLE);
        editTextView.setVisibility(VISIBLE);

        if(footerTextView.getVisibility() == GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }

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

    public void setError(String errorMsg) {
        initErrorState();
        footerTextView.setText(errorMsg);

        inError = true;
    }

    public void setFooterText(String footerText) {
        if(footerText != null) {
            footerTextView.setText(footerText);
            this.footerText = footerText;
        } else {
            // The stored footer text is kept; the next state change makes the footer VISIBLE
            // again, since only GONE is preserved.
            footerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setHeaderText(String headerText) {
        if(headerText != null) {
            headerTextView.setText(headerText);
        } else {
            // The header stays hidden only until initFilledState makes it VISIBLE with its
            // previous text.
            headerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setInputType(int inputType) {
        editTextView.setInputType(inputType);
    }

    public void setListener(DcaEditTextListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int maxLength) {
        // Replaces any existing input filters with one length filter: with maxLength 4, typed or
        // pasted "12345" ends up as "1234".
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        editTextView.setFilters(FilterArray);
    }

    public void setPreselectedValue(String text) {
        // setText already triggers the watcher, which sets the state and notifies the listener;
        // the call below then forces the filled look, even for empty text.
        editTextView.setText(text);
        initFilledState();
    }
}
