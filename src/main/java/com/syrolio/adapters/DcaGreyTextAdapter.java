package com.syrolio.adapters;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.syrolio.customcontrols.DcaGreyEditText;

/**
 * Data binding of a DcaGreyEditText: its value both ways, and its footer text.
 */
public final class DcaGreyTextAdapter {

    private DcaGreyTextAdapter() {
    }

    @BindingAdapter("preselectedValue")
    public static void setPreselectedValue(DcaGreyEditText view, String value) {
        // Setting the same text again would move the cursor and notify the listener in a loop.
        if (value != null && !value.equals(view.getSelectedValue())) {
            view.setPreselectedValue(value);
        }
    }

    @InverseBindingAdapter(attribute = "preselectedValue")
    public static String getPreselectedValue(DcaGreyEditText view) {
        return view.getSelectedValue();
    }

    @BindingAdapter("preselectedValueAttrChanged")
    public static void setListener(DcaGreyEditText view, InverseBindingListener listener) {
        view.setListener(listener == null ? null : (component, value) -> listener.onChange());
    }

    /** The footer shows the string resource; null hides it. */
    @BindingAdapter("footerText")
    public static void setFooterText(DcaGreyEditText view, Integer textResId) {
        view.setFooterTextFromResource(textResId);
    }
}
