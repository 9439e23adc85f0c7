package com.syrolio.util.bindingadapters;

/** What a toggle bound with onToggleCheckedChanged reports. */
public interface CheckedChangedListener {
    void onChecked(boolean isChecked);
}
