/*
 * Lets layouts bind a ToggleButton's checked changes to a CheckedChangedListener, passing on only
 * the new checked state.
 */
package com.syrolio.util.bindingadapters

import android.widget.ToggleButton
import androidx.databinding.BindingAdapter

@BindingAdapter("onToggleCheckedChanged")
fun bindOnCheckedChanged(view: ToggleButton, onCheckedChanged: CheckedChangedListener) {
    view.setOnCheckedChangeListener { _, isChecked -> onCheckedChanged.onChecked(isChecked) }
}
