/*
 * ViewPager that ignores all touch input, so pages change only when code calls goOnNextPage,
 * goOnPreviousPage or onBackPresses, each stepping currentItem by one.
 */
package com.syrolio.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipableViewPager(context: Context, attr: AttributeSet) : ViewPager(context, attr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    fun goOnNextPage() {
        // An adapter must be set first. With none, pageCount is null and the !! throws.
        val pageCount = adapter?.count
        if (currentItem < pageCount!!) {
            currentItem += 1
            currentItem = currentItem
        }
    }

    fun goOnPreviousPage() {
        if (currentItem > 0) {
            currentItem -= 1
            currentItem = currentItem
        }
    }

    fun onBackPresses(): Boolean {
        // Returns true only when it moved back a page, so on the first page the caller can handle
        // the back press itself.
        if (currentItem > 0) {
            goOnPreviousPage()
            return true
        }
        return false
    }
}
