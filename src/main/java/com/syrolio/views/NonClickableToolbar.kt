/*
 * A Toolbar whose onTouchEvent always returns false, so it never consumes a touch and the event
 * passes up to its parent.
 */
package com.syrolio.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

class NonClickableToolbar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : Toolbar(context, attributeSet) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
