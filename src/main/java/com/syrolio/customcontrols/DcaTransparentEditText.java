/*
 * Wraps an inflated header, edit field and footer into one input control that switches between a
 * filled look and an unfilled look depending on whether the field holds any text. Text edits and
 * confirming keyboard actions both run the same check: non-empty text calls initFilledState, empty
 * text calls initUnfilledState, and the registered listener then receives the current value. Both
 * state methods keep any child already set to GONE hidden. The footerTextHidden flag set by
 * setFooterText decides whether a footer that is not GONE is shown or only keeps its space.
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

public class DcaTransparentEditText extends RelativeLayout
{
    /**
     * Callback for value changes. It fires after every text edit and again on a confirming
     * keyboard action, so the same value can arrive twice in a row.
     */
    public interface DcaTransparentEditTextListener
    {
        void onEditTextValueChanged(DcaTransparentEditText transparentEdiTtext, String value);
    }

    private static final String TAG = "DcaTransparentEditText";
    /**
     * Kept from the constructor so that setFilledStyles and setUnfilledStyles can resolve colors.
     */
    private Context context;
    private TextView headerTextView;
    private EditText editTextView;
    private TextView footerTextView;
    /**
     * True after setFooterText(null). The state methods then show a footer that is not GONE as
     * INVISIBLE instead of VISIBLE.
     */
    private boolean footerTextHidden;
    private DcaTransparentEditTextListener listener;

    public DcaTransparentEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout must be inflated into this view before init, because init looks up the
        // header, edit and footer children by id.
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_transparent, this);
        init();
    }

    public DcaTransparentEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_transparent, this);
        init();
    }

    public DcaTransparentEditText(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_transparent, this);
        init();
    }

    /*
     ** INITIALIZE FUNCTIONS
     */

    private void init()
    {
        this.headerTextView = (TextView)this.findViewById(R.id.header_text_view);
        this.editTextView = (EditText)this.findViewById(R.id.edit_text);
        this.footerTextView = (TextView)this.findViewById(R.id.footer_text_view);

        // The editor listeners are attached first. The unfilled look is then applied because a
        // newly inflated field starts without text.
        initEditText();
        initUnfilledState();
    }

    private void initEditText()
    {
        this.editTextView.setOnEditorActionListener(this::handleEditorAction);

        //Real-time value changes
        this.editTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a zero-length value counts as empty, so a single space such as " " already
                // switches to the filled look.
                if(!s.toString().equalsIgnoreCase("")) {
                    initFilledState();
                }
                else{
                    initUnfilledState();
                }

                // The listener is optional. When none is set, only the look changes.
                if(DcaTransparentEditText.this.listener != null) {
                    DcaTransparentEditText.this.listener.onEditTextValueChanged(DcaTransparentEditText.this, s.toString());
                }
            }
        });
    }

    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent event)
    {
        // Search, Done and Next actions re-check the value, as does an Enter key press. For Enter,
        // only the down event is handled, so the up event of the same press is ignored.
        if(actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                (event!=null && event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) )
        {
            String selectedValue = this.editTextView.getText().toString();

            if(!selectedValue.equalsIgnoreCase(""))
            {
                initFilledState();
            }
            else
            {
                initUnfilledState();
            }

            if(this.listener!=null)
            {
                this.listener.onEditTextValueChanged(this, selectedValue);
            }
        }

        // Returning false leaves the action unconsumed, so the default handling for that action
        // still runs after the state update.
        return false;
    }

    private void setCommonStyles()
    {
        // Fonts are reapplied on every state change. Only the edit text color differs between the
        // filled and unfilled looks.
        FontManager.setFontStyleByResId(this.headerTextView, R.string.font_text_highlighted);
        FontManager.setFontStyleByResId(this.footerTextView, R.string.font_text_regular);
        FontManager.setFontStyleByResId(this.editTextView, R.string.font_text_regular);
    }

    private void setFilledStyles()
    {
        this.setCommonStyles();
        this.editTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorMain));
    }

    private void setUnfilledStyles()
    {
        this.setCommonStyles();
        this.editTextView.setTextColor(ContextCompat.getColor(this.context, R.color.colorMainDisabled));
    }

    /*
     ** GETTERS / SETTERS
     */

    public String getSelectedValue()
    {
        return this.editTextView.getText().toString();
    }

    public void hideFooter()
    {
        this.footerTextView.setVisibility(GONE);
    }

    public void initFilledState()
    {
        // A header hidden with GONE stays GONE. Any other visibility becomes VISIBLE, so the
        // filled look shows the header.
        if (this.headerTextView.getVisibility() == GONE)
            this.headerTextView.setVisibility(GONE);
        else
            this.headerTextView.setVisibility(VISIBLE);

        this.editTextView.setVisibility(VISIBLE);

        // A GONE footer, as set by hideFooter, is kept GONE. Otherwise footerTextHidden picks
        // INVISIBLE, which still reserves the footer's space, or VISIBLE.
        if(this.footerTextView.getVisibility() == GONE)
            this.footerTextView.setVisibility(GONE);
        else
            this.footerTextView.setVisibility(this.footerTextHidden ? INVISIBLE : VISIBLE);

        this.setFilledStyles();
    }

    // Set default styles of the control
    public void initUnfilledState()
    {
        // Unlike the filled state, a header that is not GONE turns INVISIBLE here, so it is hidden
        // but keeps its space.
        if (this.headerTextView.getVisibility() == GONE)
            this.headerTextView.setVisibility(GONE);
        else
            this.headerTextView.setVisibility(INVISIBLE);

        this.editTextView.setVisibility(VISIBLE);

        if(this.footerTextView.getVisibility() == GONE)
            this.footerTextView.setVisibility(GONE);
        else
            this.footerTextView.setVisibility(this.footerTextHidden ? INVISIBLE : VISIBLE);

        this.setUnfilledStyles();
    }

    public void setEditTextHint(String hint)
    {
        // A null hint is ignored, and the current hint stays in place.
        if(hint !=null)
            this.editTextView.setHint(hint);
    }

    public void setFooterText(String text)
    {
        // Non-null text clears the hidden flag but does not change visibility itself. The next
        // state change makes the footer VISIBLE again unless it is GONE.
        if(text != null) {
            this.footerTextHidden = false;
            this.footerTextView.setText(text);
        }
        else
        {
            // Null text sets the flag and hides the footer at once. INVISIBLE rather than GONE
            // keeps the footer's space.
            this.footerTextHidden = true;
            this.footerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setHeaderText(String text)
    {
        if(text != null) {
            this.headerTextView.setText(text);
        }
        else
        {
            // A null header text hides the header but keeps its old text.
            this.headerTextView.setVisibility(INVISIBLE);
        }
    }

    public void setInputType(int type)
    {
        this.editTextView.setInputType(type);
    }

    public void setLeftDrawable(int id)
    {
        // Only the left drawable is set, and passing 0 removes it. The top, right and bottom
        // drawables are cleared because 0 is passed for them.
        this.editTextView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
    }

    public void setListener(DcaTransparentEditTextListener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int aMaxLength)
    {
        // setFilters replaces every existing filter with this single LengthFilter. For example,
        // with 5, pasting "abcdef" leaves "abcde".
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(aMaxLength);
        this.editTextView.setFilters(filterArray);
    }


}
