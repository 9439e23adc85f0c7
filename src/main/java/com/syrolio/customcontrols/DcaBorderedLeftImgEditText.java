/*
 * A composite field that pairs a DcaTransparentEditText carrying a left image with an inner
 * DcaBorderedEditText under its own header label, all from edit_text_bordered_left_img. The inner
 * field's header is blanked, its footer removed and its listener set to this view. Each value
 * change therefore goes from the inner watcher to onEditTextValueChanged here, then to the filled
 * or unfilled state, and then to the outer DcaBorderedLeftImgEditTextListener. The filled state
 * shows the outer header and marks the image field selected; the unfilled state hides the header
 * and clears the selection.
 */
package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.FontManager;
import com.syrolio.webservice.utils.ServerUtils;

public class DcaBorderedLeftImgEditText extends RelativeLayout implements DcaBorderedEditText.DcaBorderedEditTextListener{
    private static final String TAG = "DcaBorderedLeftImgEditText";
    private Context context;
    private TextView headerTextView;
    private DcaTransparentEditText imgEditText;
    private DcaBorderedEditText editTextView;
    private DcaBorderedLeftImgEditTextListener listener;

    public DcaBorderedLeftImgEditText(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_bordered_left_img, this);
        init();
    }


    public DcaBorderedLeftImgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_bordered_left_img, this);
        init();
    }

    public DcaBorderedLeftImgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.edit_text_bordered_left_img, this);
        init();
    }

    private void init() {
        headerTextView = (TextView) findViewById(R.id.header_text_view);
        imgEditText = (DcaTransparentEditText) findViewById(R.id.img_edit_text);
        editTextView = (DcaBorderedEditText) findViewById(R.id.text_edit_text);
        // The header colour is set only here; state changes later touch only its visibility and
        // font.
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.colorOutlinedTextField));
        initEditText();
        initUnfilledState();
    }

    public void setEditTextContentDescription(String text) {
        editTextView.setEditTextContentDescription(text);
    }

    public void setEditText(CharSequence text) {
        editTextView.setEditText(text);
    }

    public void setEditTextHint(String text) {
        if (text != null) {
            editTextView.setEditTextHint(text);
        }
    }

    public void setHeaderText(String text) {
        if (text != null) {
            headerTextView.setText(text);
        } else {
            headerTextView.setVisibility(INVISIBLE);
        }

    }

    private void initEditText() {
        // An empty but non-null string keeps the inner header in the layout with no text, instead
        // of making it INVISIBLE as null would.
        editTextView.setHeaderText("");
        editTextView.hideFooter();
        // Must be set before any text arrives; otherwise changes would restyle only the inner
        // field and never reach this view's listener.
        editTextView.setListener(this);
    }

    public void setIsPassword(boolean isPassword) {
        editTextView.setIsPassword(isPassword);
    }

    public void setInputType(int inputType) {
        editTextView.setInputType(inputType);
    }

    private void setCommonStyles() {
        FontManager.setFontStyleByResId(headerTextView, R.string.font_text_highlighted);
    }

    private void setFilledStyles() {
        setCommonStyles();
        // Puts the inner field into the matching state too; when this follows a text change, the
        // inner watcher has already done so and the call reapplies the same styles.
        editTextView.initFilledState();
        imgEditText.setSelected(true);
    }

    private void setUnfilledStyles() {
        setCommonStyles();
        editTextView.initUnfilledState();
        imgEditText.setSelected(false);
    }

    public void initUnfilledState() {
        headerTextView.setVisibility(INVISIBLE);
        editTextView.setVisibility(VISIBLE);
        imgEditText.setVisibility(VISIBLE);
        setUnfilledStyles();
    }

    public void initFilledState() {
        // Unlike in DcaBorderedEditText, the header is shown unconditionally here, so a header
        // made INVISIBLE by setHeaderText(null) reappears once the field is filled.
        headerTextView.setVisibility(VISIBLE);
        editTextView.setVisibility(VISIBLE);
        imgEditText.setVisibility(VISIBLE);
        setFilledStyles();
    }

    public String getSelectedValue() {
        return editTextView.getSelectedValue();
    }

    public void setListener(DcaBorderedLeftImgEditTextListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEditTextValueChanged(DcaBorderedEditText view, String value) {
        // Chooses the outer state with ServerUtils.paramNotNullAndNotEmpty rather than the inner
        // field's own emptiness check, then forwards the value unchanged, with this view, to the
        // outer listener.
        if (ServerUtils.getInstance().paramNotNullAndNotEmpty(value)) {
            initFilledState();
        } else {
            initUnfilledState();
        }

        if (listener != null) {
            listener.onEditTextValueChanged(this, value);
        }
    }

    /**
     * Reaches the same inner field as editTextView through a fresh id lookup, so it has the same
     * effect as setEditTextContentDescription.
     */
    public void setEditTextViewContentDescription(String text) {
        ((DcaBorderedEditText) findViewById(R.id.text_edit_text)).setEditTextContentDescription(text);
    }

    public void setLeftDrawable(int leftDrawableRes) {
        imgEditText.setLeftDrawable(leftDrawableRes);
    }

    public interface DcaBorderedLeftImgEditTextListener {
        void onEditTextValueChanged(DcaBorderedLeftImgEditText view, String value);
    }
}
