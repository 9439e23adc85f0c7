/*
 * Shows a BMI value on a red background with the obese wording; the value itself is not checked
 * here, only displayed.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.R;

public class DcaBmiObeseTag extends DcaBmiTag {
    public DcaBmiObeseTag(Context context) {
        super(context);
    }

    public DcaBmiObeseTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBmi(float bmi) {
        // The underweight tag uses the same red drawable, so only the wording tells the two apart.
        parentLayout.setBackgroundResource(R.drawable.red_rounded_rectangle);
        setupTagText(getText(bmi, R.string.med_history_bmi_obese));
    }
}
