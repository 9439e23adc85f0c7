/*
 * Shows HTML text in a TextView with tappable light-blue links.
 */
package com.syrolio.extension

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.syrolio.R
import com.syrolio.helpers.StringHelper

fun TextView.setTextAsHTMLWithLinksEnabled(text: String) {
    setLinkTextColor(ResourcesCompat.getColor(resources, R.color.light_blue_600, context.theme))
    this.text = StringHelper.getHtmlFromTextWithTabAndBulletSpacing(text)
    // LinkMovementMethod makes link spans respond to taps. Without it they are drawn but do
    // nothing.
    movementMethod = LinkMovementMethod.getInstance()
}
