/*
 * A DrawerLayout whose open, close and isOpen act on the drawer at the end edge instead of the
 * start edge. The end edge is the right side in left-to-right layouts.
 */
package com.syrolio.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

class RightDrawerLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): DrawerLayout(context, attributeSet, defStyleAttr) {
    override fun isOpen(): Boolean {
        return isDrawerOpen(GravityCompat.END)
    }

    override fun close() {
        closeDrawer(GravityCompat.END)
    }

    override fun open() {
        openDrawer(GravityCompat.END)
    }
}
