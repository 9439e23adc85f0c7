package com.syrolio.customcontrols;

/**
 * A grey form field with a header above its value and a footer, or an error, below it.
 */
public interface DcaGreyField {

    void setEnabled(boolean enabled);

    void setFooterText(CharSequence text);

    void setHeaderText(CharSequence text);

    void setError(String errorText);

    String getSelectedValue();

    void hideFooter();
}
