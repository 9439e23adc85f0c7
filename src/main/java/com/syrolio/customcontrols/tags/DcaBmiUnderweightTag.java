/*
 * Shows a BMI value on a red background with the underweight wording; the value is displayed as
 * given, without a range check here.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.R;

public class DcaBmiUnderweightTag extends DcaBmiTag {
    public DcaBmiUnderweightTag(Context context) {
        super(context);
    }

    public DcaBmiUnderweightTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBmi(float bmi) {
        // Shares the red drawable with the obese tag, so the wording from the string resource is
        // what separates them.
        parentLayout.setBackgroundResource(R.drawable.red_rounded_rectangle);
        setupTagText(getText(bmi, R.string.med_history_bmi_underweight));
    }
}
