/*
 * Wraps a header, a multiline edit field, an optional character counter and a footer into one
 * input block with unfilled, filled and error looks. On each edit the text watcher first enforces
 * the optional character limit, in which every newline costs two characters. It then picks filled
 * or unfilled by whether the text is empty and passes the current text to the listener. The
 * counter stays inactive until setCharacterCounter sets showChCounter and maxCharCount; after
 * that, the error, filled and unfilled states and hideHeader show or hide it along with the
 * header. Error state comes only from setError and is cleared by clearError through
 * initFilledState, which restores the stored footer text.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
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
import com.syrolio.managers.FontManager;

public class DcaGreyMultilineEditText extends RelativeLayout {
    private static final String TAG = "DcaGreyMultilineEditTxt";

    /**
     * Applied in pixels to the left, top and bottom of the edit field in initEditText; the right
     * padding is set to 0.
     */
    private static final int PADDING = 200;

    private TextView headerTextView;
    private TextView footerTextView;
    private EditText editTextView;
    private TextView counterTextView;

    private String footerText = null;
    private DcaGreyMultilineEditTextListener listener;
    private boolean inError = false;
    private boolean showChCounter = false;
    /**
     * Stays -1 until setCharacterCounter runs, and is read only while showChCounter is true.
     */
    private int maxCharCount = -1;

    private Context context;

    public interface DcaGreyMultilineEditTextListener {
        void onEditTextValueChanged(DcaGreyMultilineEditText editText, String value);
    }


    /**
     * Only this constructor skips initFromAttrs, so a view built in code gets its hint only from
     * the layout or from setEditTextHint.
     */
    public DcaGreyMultilineEditText(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_multiline_grey, this);
        init();
    }

    public DcaGreyMultilineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_multiline_grey, this);
        init();
        // Runs after init, so editTextView already exists when the hint is applied.
        this.initFromAttrs(attrs, 0);
    }

    public DcaGreyMultilineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_multiline_grey, this);
        init();
        this.initFromAttrs(attrs, defStyleAttr);
    }

    //region Private methods
    private void clearError() {
        // Restores the normal footer text in place of an error message; with no stored footer
        // text, the footer is emptied.
        if (footerText != null) {
            footerTextView.setText(footerText);
        } else {
            footerTextView.setText("");
        }
        setUnfilledStyles();
        inError = false;
    }

    private void init() {
        headerTextView = findViewById(R.id.header_text_view);
        editTextView = findViewById(R.id.edit_text);
        footerTextView = findViewById(R.id.footer_text_view);
        counterTextView = findViewById(R.id.counter_text_view);

        initEditText();
        initUnfilledState();
    }

    private void initEditText() {
        // Padding is set in code on every construction, so it replaces any padding given in the
        // layout.
        editTextView.setPadding(PADDING, PADDING, 0 , PADDING);
        editTextView.setOnEditorActionListener(this::onEditorAction);
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Bell characters stand in for newlines, so one replaceAll yields the weighted
                // length. For example, with maxCharCount 5, "ab\ncd" weighs 6 and is cut to
                // "ab\nc", which weighs 2+2+1 = 5.
                if (showChCounter) {
                    if (s != null) {
                        // Each newline counts as two characters towards the limit
                        String editTxt = s.toString().replaceAll("\n", "\007\007");
                        if (editTxt.length() > maxCharCount) {
                            String limitedTxt = editTxt.substring(0, maxCharCount);

                            int countBellChar = countBellCh(limitedTxt);
                            // Rounding up drops a newline that the cut splits in half. For
                            // "abcd\n" with limit 5, the cut keeps one bell, countNewLine is 1,
                            // maxChCount is 4 and the result is "abcd".
                            int countNewLine = (countBellChar + 1) / 2;

                            int maxChCount = maxCharCount - countNewLine;

                            String newStr = s.toString().substring(0, maxChCount);
                            // setText inside onTextChanged re-enters this watcher. The shortened
                            // text weighs at most maxCharCount, so that nested pass takes the else
                            // branch and updates the counter.
                            editTextView.setText(newStr);
                            // Puts the cursor after the kept text instead of where setText leaves
                            // it.
                            editTextView.setSelection(newStr.length());
                        } else {
                            // The counter shows the weighted length, so each newline adds 2.
                            counterTextView.setText(String.valueOf(editTxt.length())
                                    + "/" + String.valueOf(maxCharCount));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, so after a truncation this sees the shortened
                // text.
                String value = editTextView.getText().toString();
                if (!value.equalsIgnoreCase("")) {
                    initFilledState();
                } else {
                    initUnfilledState();
                }

                if (listener != null) {
                    // Passes this view along with the value, so one listener can serve several
                    // fields.
                    listener.onEditTextValueChanged(DcaGreyMultilineEditText.this, value);
                }
            }
        });
    }

    /**
     * Only the constructors that take attributes call this. The multilineHint attribute is read as
     * the hint.
     */
    private void initFromAttrs(AttributeSet attrs, int defStyle) {
        final TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.DcaGreyMultilineEditText, defStyle, 0);

        // recycle sits in finally so the TypedArray is released even if reading the attribute
        // throws.
        try {
            setEditTextHint(attributes.getString(R.styleable.DcaGreyMultilineEditText_multilineHint));
        } finally {
            attributes.recycle();
        }
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT || event != null &&
                event.getAction() == KeyEvent.ACTION_DOWN &&
                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

            String editTextValue = editTextView.getText().toString();
            if (!editTextValue.equalsIgnoreCase("")) {
                initFilledState();
            } else {
                initUnfilledState();
            }

            if (listener != null) {
                listener.onEditTextValueChanged(this, editTextValue);
            }
        }
        return false;
    }

    private void setCommonStyles() {
        // Every style method reapplies these fonts before setting its colors.
        FontManager.setFontStyleByResId(headerTextView, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(footerTextView, R.string.font_text_regular);
        FontManager.setFontStyleByResId(editTextView, R.string.font_text_regular);
    }

    private void setErrorStyles() {
        setCommonStyles();
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNegative));
        editTextView.setBackground(ContextCompat.getDrawable(context,
                R.drawable.red_bottom_border_multiline_edit_text));
    }

    private void setFilledStyles() {
        setCommonStyles();
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorNonaryText));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText));
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context,
                R.drawable.grey_bottom_border_multiline_edit_text));
    }

    private void setUnfilledStyles() {
        setCommonStyles();
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context,
                R.drawable.grey_bottom_border_multiline_edit_text));
    }

    //endregion Private methods

    //region Public methods
    @Override
    public void clearFocus() {
        // Clears focus only on the inner edit field, without calling the RelativeLayout
        // implementation.
        editTextView.clearFocus();
    }

    /**
     * Counts '\007' characters; the watcher uses this count to learn how many newlines survive a
     * cut.
     */
    public int countBellCh(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\007') {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the number of newline characters rather than lines: "a\nb" gives 1, and "a", null or
     * empty give 0.
     */
    public int countLines(String text) {
        if (text == null || text.isEmpty()) {
            return 0;
        }
        int lines = 1;
        int pos = 0;
        // indexOf plus one is 0 only when no newline remains, so the loop adds one per newline,
        // and the final minus one removes the starting 1.
        while ((pos = text.indexOf("\n", pos) + 1) != 0) {
            lines++;
        }
        return lines - 1;
    }

    public EditText getEditTextView() {
        return editTextView;
    }

    public String getSelectedValue() {
        return editTextView.getText().toString();
    }

    public void hideFooter() {
        footerTextView.setVisibility(GONE);
    }

    public void hideHeader() {
        headerTextView.setVisibility(GONE);
        // The counter is hidden together with the header only when it is active, so an unused
        // counter keeps its layout visibility.
        if (showChCounter) {
            counterTextView.setVisibility(GONE);
        }
    }

    public void initErrorState() {
        headerTextView.setVisibility(VISIBLE);
        if (showChCounter) {
            counterTextView.setVisibility(VISIBLE);
        }
        editTextView.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);
        setErrorStyles();
    }

    public void initFilledState() {
        clearError();
        headerTextView.setVisibility(VISIBLE);
        if (showChCounter) {
            counterTextView.setVisibility(VISIBLE);
        }
        editTextView.setVisibility(VISIBLE);
        if (footerTextView.getVisibility() == View.GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }
        setFilledStyles();
    }

    public void initUnfilledState() {
        headerTextView.setVisibility(INVISIBLE);
        if (showChCounter) {
            // INVISIBLE keeps the counter's space, so the layout does not shift when text is first
            // entered.
            counterTextView.setVisibility(INVISIBLE);
        }
        editTextView.setVisibility(VISIBLE);
        // A GONE footer stays GONE, but an INVISIBLE one, such as after setFooterText(null),
        // becomes VISIBLE again.
        if (footerTextView.getVisibility() == View.GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }
        setUnfilledStyles();
    }

    public boolean isFieldInErrorState() {
        return inError;
    }

    public void setCharacterCounter(int maxCharCount) {
        // Only turns the limit on. Text already in the field is not checked until the next edit,
        // and the counter gets its visibility from the next state change.
        showChCounter = true;
        this.maxCharCount = maxCharCount;
    }

    public void setEditTextHint(String text) {
        // A null argument keeps the current hint, so a missing multilineHint attribute leaves the
        // layout's hint in place.
        if (text != null) {
            editTextView.setHint(text);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enables or disables only the inner edit field; this layout's own enabled state is left
        // unchanged.
        editTextView.setEnabled(enabled);
    }

    public void setError(String error) {
        initErrorState();
        footerTextView.setText(error);
        // Typing non-empty text clears the flag, because the watcher then calls initFilledState,
        // which runs clearError.
        inError = true;
    }

    public void setFooterText(String text) {
        if (text != null) {
            footerTextView.setText(text);
            footerText = text;
        } else {
            // A null argument hides the footer but keeps its space; the next filled or unfilled
            // state makes it VISIBLE again.
            footerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setHeaderText(String text) {
        if (text != null) {
            headerTextView.setText(text);
        } else {
            headerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setInputType(int type) {
        editTextView.setInputType(type);
    }

    public void setListener(DcaGreyMultilineEditTextListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int maxLength) {
        InputFilter[] fArray = new InputFilter[1];
        // The length filter counts real characters, while the counter limit weighs newlines
        // double; the two limits apply independently.
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        editTextView.setFilters(fArray);
    }

    public void setPreselectedValue(String text) {
        // setText runs the watcher, including the counter truncation, before initFilledState
        // forces the filled look even for empty text.
        editTextView.setText(text);
        initFilledState();
    }

    public void showFooter() {
        footerTextView.setVisibility(VISIBLE);
    }
    //endregion Public methods
}
