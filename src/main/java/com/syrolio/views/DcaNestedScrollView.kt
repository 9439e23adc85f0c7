package com.syrolio.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import com.syrolio.util.ApplicationUtils

class DcaNestedScrollView : NestedScrollView {

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attributeSet, defStyleAttr)

    /**
     * Hides the soft keyboard and clears focus from the view holding it. If the activity or its
     * focus is null, the caught NullPointerException leaves nothing to do.
     */
    private fun hideKeyboard() {
        try {
            val activity = ApplicationUtils.getActivityFromContext(context)
            if (activity!!.currentFocus != null) {
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                activity.currentFocus?.clearFocus()
            }
        } catch (e: NullPointerException) {
            // The activity or its current focus is null, so there is nothing to hide
        }
    }

    /**
     * Lets the scroll view itself take focus, so a child field need not hold it when the screen
     * opens.
     */
    fun setKeyboardHiddenOnScreenOpen() {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    // Calls performClick on ACTION_UP since this view overrides onTouchEvent
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = when (event.action) {
            // hide keyboard on touch of screen
            MotionEvent.ACTION_DOWN -> {
                hideKeyboard()
                // ACTION_DOWN is reported as handled so the later events of the same gesture keep
                // arriving here.
                true
            }
            MotionEvent.ACTION_UP -> {
                performClick()
            }
            else -> false
        }
        // Every event is also passed to the superclass so scrolling keeps working
        super.onTouchEvent(event)
        return handled
    }

    private companion object {
        const val TAG = "DcaDcaScrollView"
    }
}
