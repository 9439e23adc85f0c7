/*
 * Variant of DcaClearBorderedBtn that supplies clear_border_right_button as the layout from
 * getLayoutResource.
 */
package com.syrolio.customcontrols

import android.content.Context
import android.util.AttributeSet
import com.syrolio.R

class ClearBorderRightButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DcaClearBorderedBtn(context, attrs) {

    override fun getLayoutResource() = R.layout.clear_border_right_button
}
