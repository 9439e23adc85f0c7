/*
 * Base for BMI tags: each constructor inflates a shared layout into the tag and keeps its
 * parent_layout. Subclasses recolour that layout in setBmi and then write a label built by
 * getText. Enabled and pressed states are pushed down two levels of children, so the inflated
 * views follow the tag's own state.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;

public abstract class DcaBmiTag extends DcaTag {
    /**
     * Set in both constructors right after inflation; subclasses call methods on it in setBmi, so
     * bmi_tag must contain a LinearLayout with this id.
     */
    public LinearLayout parentLayout;

    public DcaBmiTag(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.bmi_tag, this);
        parentLayout = findViewById(R.id.parent_layout);
    }

    public DcaBmiTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.bmi_tag, this);
        parentLayout = findViewById(R.id.parent_layout);
    }

    /**
     * Joins the BMI label, a colon, the number and the warning text with single spaces.
     * Float.toString decides the number's form: 24.5f becomes "24.5", and a whole value such as
     * 25f becomes "25.0", so the middle of the label reads "25.0 ".
     */
    public String getText(float bmi, int warningStringResId) {
        String bmiStr = getResources().getString(R.string.med_history_bmi) + ": ";
        bmiStr += Float.toString(bmi) + " ";
        bmiStr += getResources().getString(warningStringResId);
        return bmiStr;
    }

    public abstract void setBmi(float bmi);

    @Override
    public String getTagText() {
        TextView tagTextView = findViewById(R.id.tag_text_view);
        // Returns null rather than an empty string when the layout has no text view.
        String tagText = null;
        if (tagTextView != null) {
            tagText = tagTextView.getText().toString();
        }
        return tagText;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only children and grandchildren are updated; views nested deeper keep their old enabled
        // state.
        for (int i=0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                for (int j=0; j < ((ViewGroup)child).getChildCount(); ++j) {
                    View grandChild = ((ViewGroup)child).getChildAt(j);
                    grandChild.setEnabled(enabled);
                }
            }
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Same two-level walk as setEnabled, so the pressed state reaches views up to two levels
        // below the tag.
        for (int i=0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            child.setPressed(pressed);
            if (child instanceof ViewGroup) {
                for (int j=0; j < ((ViewGroup)child).getChildCount(); ++j) {
                    View grandChild = ((ViewGroup)child).getChildAt(j);
                    grandChild.setPressed(pressed);
                }
            }
        }
    }

    @Override
    public void setupTagAsRemoveBtn() {
        setTagClickable(true);
    }

    @Override
    public void setupTagText(String newText) {
        // Unlike getTagText, this has no null check, so the layout must contain tag_text_view.
        TextView tagTextView = findViewById(R.id.tag_text_view);
        tagTextView.setText(newText);
    }
}
