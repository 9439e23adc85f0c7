/*
 * Maps true to VISIBLE and false to GONE, never INVISIBLE.
 */
package com.syrolio.extension

import android.view.View.GONE
import android.view.View.VISIBLE

fun Boolean.toViewVisibility(): Int {
    return if (this) VISIBLE else GONE
}
