package com.syrolio.customcontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Wheel picker over a fixed list of texts; its value is the index of the text shown.
 */
public class DcaPicker extends NumberPicker {

    public DcaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValues(String[] values) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }
}
