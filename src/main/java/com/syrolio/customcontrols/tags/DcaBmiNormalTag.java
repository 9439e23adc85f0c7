/*
 * Shows a BMI value on a green background with the normal-range wording, building its label
 * through the shared DcaBmiTag text helper.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.R;

public class DcaBmiNormalTag extends DcaBmiTag {
    public DcaBmiNormalTag(Context context) {
        super(context);
    }

    public DcaBmiNormalTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBmi(float bmi) {
        // parentLayout is already set by the superclass constructor, so it can be recoloured here.
        parentLayout.setBackgroundResource(R.drawable.green_rounded_rectangle);
        setupTagText(getText(bmi, R.string.med_history_bmi_normal));
    }
}
