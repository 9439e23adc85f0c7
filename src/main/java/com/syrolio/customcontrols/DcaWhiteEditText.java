/*
 * Wraps an inflated header label, text field and footer label into one input control whose look
 * switches among three states: unfilled, filled and error. Text changes and editor actions both go
 * through the same emptiness check, pick initFilledState or initUnfilledState, and then report the
 * current text to the registered listener. Each state method sets visibility first and then calls
 * a style method, which applies the shared fonts before that state's colors and field background.
 * The child views are looked up in init, so every constructor must inflate the layout before
 * calling it.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class DcaWhiteEditText extends RelativeLayout {
    private static final String TAG = "DcaWhiteEditText";
    /**
     * Kept for the color and drawable lookups done by the style methods.
     */
    private Context context;

    private TextView headerTextView;
    private EditText editTextView;
    private TextView footerTextView;

    /**
     * Callback that receives this control and the full current text after each text change or
     * accepted editor action.
     */
    public interface DCaEditTextListener {
         void onEditTextValueChanged(DcaWhiteEditText editText, String value);
    }

    private DCaEditTextListener listener;

    public DcaWhiteEditText(Context context) {
        super(context);
        this.context = context;
        // With attachToRoot true the children become children of this layout, which lets the
        // findViewById calls in init find them.
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey, this, true);
        init();
    }

    public DcaWhiteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey, this, true);
        init();
    }

    public DcaWhiteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_grey, this, true);
        init();
    }

    private void clearError() {
        setUnfilledStyles();
    }

    private void init() {
        headerTextView = findViewById(R.id.header_text_view);
        editTextView = findViewById(R.id.edit_text);
        footerTextView = findViewById(R.id.footer_text_view);
        initEditText();
        // Starts in the unfilled state; the first text change then picks the state from the actual
        // content.
        initUnfilledState();
    }

    private void initEditText() {
        editTextView.setOnEditorActionListener((textView, actionId, event) -> onEditorAction(textView, actionId, event));

        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even only spaces, counts as filled; this watcher also runs
                // for text set through setEditTextText, so programmatic changes reach the listener
                // too.
                if (!s.toString().equalsIgnoreCase("")) {
                    initFilledState();
                } else {
                    initUnfilledState();
                }

                if(listener != null)
                    listener.onEditTextValueChanged(DcaWhiteEditText.this, s.toString());
            }
        });
    }

    /**
     * Re-applies the state and notifies the listener for search, done and next actions and for an
     * Enter key press; any other action id is left alone.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            String value = editTextView.getText().toString();
            if (!value.equalsIgnoreCase("")) {
                initFilledState();
            } else {
                initUnfilledState();
            }

            if(listener != null)
                listener.onEditTextValueChanged(DcaWhiteEditText.this, value);
        }

        // Returning false leaves the action unconsumed, so the system's default handling for it
        // still runs.
        return false;
    }

    /**
     * Called first by each style method so every state shares the same three fonts before its
     * colors are set.
     */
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
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.white_bottom_border_edit_text));
    }


    /**
     * Leaves the header's color unchanged; initUnfilledState makes the header invisible.
     */
    private void setUnfilledStyles() {
        setCommonStyles();
        footerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.white_bottom_border_edit_text));
    }


    public void hideFooter() {
        footerTextView.setVisibility(GONE);
    }


    /**
     * Forces all three views visible, including a footer hidden with hideFooter.
     */
    public void initErrorState() {
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        footerTextView.setVisibility(VISIBLE);

        setErrorStyles();
    }


    public void initFilledState() {
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        // Only a GONE footer, as set by hideFooter, stays hidden; an INVISIBLE one, as left by
        // setFooterText(null), becomes visible again.
        if (footerTextView.getVisibility() == GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }

        setFilledStyles();
    }


    public void initUnfilledState() {
        // INVISIBLE hides the header while keeping its space in the layout.
        headerTextView.setVisibility(INVISIBLE);
        editTextView.setVisibility(VISIBLE);
        if (footerTextView.getVisibility() == View.GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }

        setUnfilledStyles();
    }


    public void setEditableEditText(boolean canEdit) {
        editTextView.setEnabled(canEdit);
    }


    public void setEditTextHint(String hint) {
        if (hint != null) {
            editTextView.setHint(hint);
        }
    }


    public void setEditTextText(String text) {
        // Null is ignored; non-null text fires the text watcher, which updates the state and calls
        // the listener.
        if (text != null) {
            editTextView.setText(text);
        }
    }


    /**
     * Applies error styling, then puts the message in the footer; later text changes restore
     * filled or unfilled colors but leave this message there until setFooterText replaces it.
     */
    public void setError(String errorMessage) {
        initErrorState();
        footerTextView.setText(errorMessage);
    }


    /**
     * Takes a drawable resource id; the zeros clear the top, right and bottom drawables.
     */
    public void setLeftDrawable(@DrawableRes int leftDrawable) {
        editTextView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, 0, 0, 0);
    }


    public void setFooterText(String footerText) {
        if (footerText != null) {
            footerTextView.setText(footerText);
        } else {
            // This INVISIBLE footer shows again on the next filled or unfilled state change.
            footerTextView.setVisibility(View.INVISIBLE);
        }
    }


    public void setHeaderText(String headerText) {
        if (headerText != null) {
            headerTextView.setText(headerText);
        } else {
            // Null hides the header, but initFilledState and initErrorState make it visible again.
            headerTextView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Only one listener is kept; a new call replaces the old one, and null stops notifications.
     */
    public void setListener(DCaEditTextListener dcaEditTextlistener) {
        this.listener = dcaEditTextlistener;
    }
}
