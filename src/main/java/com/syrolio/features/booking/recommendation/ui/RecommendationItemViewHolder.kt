/*
 * Fills one recommendation row from a RecommendationUiBinding: the title, the subtext visibility,
 * the button text and a click listener chosen by recommendation type. When both subtext resources
 * are present, it joins them into one string and styles the second part with the highlighted font.
 */
package com.syrolio.features.booking.recommendation.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.syrolio.R
import com.syrolio.databinding.ItemRecommendationBinding
import com.syrolio.util.TypefaceAndSizeSpan

class RecommendationItemViewHolder(
    itemView: View,
    private val quickConsultListener: (View) -> Unit,
    private val vgpListener: (View) -> Unit
) : RecommendationViewHolder(itemView) {

    val binding = ItemRecommendationBinding.bind(itemView)

    override fun bind(item: RecommendationItem) {
        // Any other item makes require throw IllegalArgumentException, so only RECOMMENDATION rows
        // may reach this holder.
        require(item is RecommendationUiBinding)
        binding.run {
            title.setText(item.title)
            subtext.visibility = item.subtextVisibility

            recommendationButton.setupText(item.buttonText)
            when (item.recommendationType) {
                RecommendationType.QUICK_CONSULT -> recommendationButton.setOnClickListener(quickConsultListener)
                RecommendationType.VGP -> recommendationButton.setOnClickListener(vgpListener)
                else -> Unit
            }

            // Copied into locals so the null checks smart-cast; if either is null, setSubtext is
            // skipped and the view's text is not touched here.
            val subtext = item.subtext
            val subtextBold = item.subtextBold
            if (subtext != null && subtextBold != null) {
                setSubtext(itemView.resources.getString(subtext), itemView.resources.getString(subtextBold))
            }
        }
    }

    private fun setSubtext(mainInfo: String, extraBoldInfo: String) {
        val typeFace = ResourcesCompat.getFont(itemView.context, R.font.font_text_highlighted)
        val span = TypefaceAndSizeSpan(typeFace)
        val subtext = SpannableStringBuilder()
        subtext.append(mainInfo)
        // The leading space separates the two parts, and the inclusive flags make the span cover
        // the whole appended part, space included.
        subtext.append(" $extraBoldInfo", span, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.subtext.text = SpannedString(subtext)
    }

}
