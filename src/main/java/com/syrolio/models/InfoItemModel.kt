/*
 * Describes one info row: title, addendum and description texts, their icons, an addendum colour
 * and visibility values.
 */
package com.syrolio.models

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrolio.R

data class InfoItemModel(
    val titleText: CharSequence,
    val addendumText: CharSequence,
    @DrawableRes val addendumIconResId: Int,
    @ColorRes var addendumColorRes: Int = R.color.colorSecondary,
    val addendumVisibility: Int,
    val descriptionText: CharSequence,
    @DrawableRes val descriptionIconResId: Int,
    val descriptionIconVisibility: Int,
    var descriptionVisibility: Int = View.VISIBLE
)
