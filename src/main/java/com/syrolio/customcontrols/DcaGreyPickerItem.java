package com.syrolio.customcontrols;

/**
 * One row of a DcaGreyPicker: its value, whether it can be booked as it is, and the warning shown
 * beside it when it cannot.
 */
public class DcaGreyPickerItem {

    public final String value;
    public final boolean isEnabled;
    public final String warning;

    public DcaGreyPickerItem(String value, boolean isEnabled, String warning) {
        this.value = value;
        this.isEnabled = isEnabled;
        this.warning = warning;
    }

    /** The text of the row, and the value picked with it: the warning follows the value. */
    public String getText() {
        return warning == null ? value : value + " " + warning;
    }
}
