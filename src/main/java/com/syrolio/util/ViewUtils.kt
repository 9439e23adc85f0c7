/*
 * Builds RecyclerView divider decorations with a custom drawable, using an extension that sets up
 * the decoration and hands back the same instance.
 */
package com.syrolio.util

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject

class ViewUtils @Inject constructor() {
    fun createRecyclerViewDividerDecoration(context: Context, orientation: Int, @DrawableRes drawable: Int) =
        DividerItemDecoration(context, orientation).setDrawableAndReturn(context, drawable)
}

private fun DividerItemDecoration.setDrawableAndReturn(context: Context, @DrawableRes drawable: Int): DividerItemDecoration {
    // An unresolved drawable is skipped, so the decoration keeps its default divider.
    ContextCompat.getDrawable(context, drawable)?.let {
        setDrawable(it)
    }
    return this
}
