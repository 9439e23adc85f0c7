/*
 * A bordered text field made of a header label, an EditText and a footer label from
 * edit_text_bordered. Every text change, and every search, done, next or Enter action, checks
 * whether the field is empty. It then switches between a filled and an unfilled style and reports
 * the current value to the optional DcaBorderedEditTextListener. The filled state shows the header
 * and uses the main colour with an active bottom border. The unfilled state makes the header
 * invisible and uses the disabled colour with an inactive border. A header or footer that is GONE
 * stays GONE in both states.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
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

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class DcaBorderedEditText extends RelativeLayout {
    private static final String TAG = "DcaBorderedEditText";
    private Context context;
    private TextView headerTextView;
    private EditText editTextView;
    private TextView footerTextView;
    /**
     * Optional; while it is null, changes only affect styling.
     */
    private DcaBorderedEditTextListener listener;

    public DcaBorderedEditText(Context context) {
        super(context);
        this.context = context;

        // Inflates before init, because init finds the three child views by id; init ends in the
        // unfilled state, so a new field shows the disabled look.
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_bordered, this);
        init();
    }


    public DcaBorderedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_bordered, this);
        init();
    }

    public DcaBorderedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_bordered, this);
        init();
    }

    private void init() {
        headerTextView = (TextView) findViewById(R.id.header_text_view);
        editTextView = (EditText) findViewById(R.id.edit_text);
        footerTextView = (TextView) findViewById(R.id.footer_text_view);

        initEditText();
        initUnfilledState();
    }

    public void setEditText(CharSequence text) {
        editTextView.setText(text);
    }

    /**
     * A null hint is ignored, and any hint from the layout stays in place.
     */
    public void setEditTextHint(String text) {
        if (text != null) {
            editTextView.setHint(text);
        }
    }

    public void setEditTextContentDescription(String text) {
        editTextView.setContentDescription(text);
    }

    /**
     * A null text makes the header INVISIBLE, and the next filled state shows it again; only a
     * header that is already GONE, for example from the layout, stays hidden.
     */
    public void setHeaderText(String text) {
        if (text != null) {
            headerTextView.setText(text);
        } else {
            headerTextView.setVisibility(View.INVISIBLE);
        }

    }

    private void initEditText() {
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
        editTextView.setHintTextColor(ContextCompat.getColor(context, R.color.colorMainDisabled));
        editTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return DcaBorderedEditText.this.onEditorAction(v, actionId, event);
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
                // Any non-empty text counts as filled, including text made only of spaces: a
                // single space switches to the filled style.
                if (!s.toString().equalsIgnoreCase("")) {
                    initFilledState();
                } else {
                    initUnfilledState();
                }

                // Fires on every edit, including programmatic setEditText calls, so listeners also
                // receive values the user did not type.
                if (listener != null) {
                    listener.onEditTextValueChanged(DcaBorderedEditText.this, s.toString());
                }
            }
        });
    }

    /**
     * Passing false leaves any earlier transformation in place rather than removing it.
     */
    public void setIsPassword(boolean isPassword) {
        if (isPassword) {
            editTextView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void setInputType(int inputType) {
        editTextView.setInputType(inputType);
    }

    public void setMaxLength(int maxLength) {
        // Replaces the whole filter array, so any earlier filters are dropped; after
        // setMaxLength(4), typing 12345 keeps 1234.
        editTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    private void setCommonStyles() {
        FontManager.setFontStyleByResId(headerTextView, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(footerTextView, R.string.font_text_regular);
        FontManager.setFontStyleByResId(editTextView, R.string.font_text_regular);
    }

    private void setFilledStyles() {
        setCommonStyles();
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.active_bottom_border_edit_text));
    }

    private void setUnfilledStyles() {
        setCommonStyles();
        editTextView.setTextColor(ContextCompat.getColor(context, R.color.colorMainDisabled));
        editTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.inactive_bottom_border_edit_text));
    }

    public void initUnfilledState() {
        // When the header is not GONE it becomes INVISIBLE rather than GONE, so it still reserves
        // its space and the text field does not jump when the header reappears.
        if (headerTextView.getVisibility() == GONE) {
            headerTextView.setVisibility(GONE);
        } else {
            headerTextView.setVisibility(INVISIBLE);
        }
        editTextView.setVisibility(VISIBLE);
        if (footerTextView.getVisibility() == GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }
        setUnfilledStyles();
    }

    public void initFilledState() {
        if (headerTextView.getVisibility() == GONE) {
            headerTextView.setVisibility(GONE);
        } else {
            headerTextView.setVisibility(VISIBLE);
        }
        editTextView.setVisibility(VISIBLE);
        if (footerTextView.getVisibility() == GONE) {
            footerTextView.setVisibility(GONE);
        } else {
            footerTextView.setVisibility(VISIBLE);
        }
        setFilledStyles();
    }

    public String getSelectedValue() {
        return editTextView.getText().toString();
    }

    public void setListener(DcaBorderedEditTextListener listener) {
        this.listener = listener;
    }

    public void hideFooter(){
        footerTextView.setVisibility(GONE);
    }

    public interface DcaBorderedEditTextListener {
        void onEditTextValueChanged(DcaBorderedEditText view, String value);
    }

    /**
     * Handles the IME search, done and next actions and a hardware Enter key-down; the listener
     * may then get the same value it already received from the text watcher.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                (event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

            String value = editTextView.getText().toString();
            if (!value.equalsIgnoreCase("")) {
                initFilledState();
            } else {
                initUnfilledState();
            }
            if (listener != null) {
                listener.onEditTextValueChanged(this, value);
            }

            // Returning false leaves the action unconsumed, so the default handling still runs,
            // such as moving focus on next or closing the keyboard on done.
            return false;
        }
        return false;
    }
}
