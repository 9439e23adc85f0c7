/*
 * Shows a BMI value on a yellow background with the overweight wording; the value itself is not
 * range-checked here, only displayed.
 */
package com.syrolio.customcontrols.tags;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.R;

public class DcaBmiOverweightTag extends DcaBmiTag {
    public DcaBmiOverweightTag(Context context) {
        super(context);
    }

    public DcaBmiOverweightTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBmi(float bmi) {
        parentLayout.setBackgroundResource(R.drawable.yellow_rounded_rectangle);
        setupTagText(getText(bmi, R.string.med_history_bmi_overweight));
    }
}
