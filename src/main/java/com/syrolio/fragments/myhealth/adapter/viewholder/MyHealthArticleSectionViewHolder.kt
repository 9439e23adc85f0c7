/*
 * Fills one article section row: the image view's visibility comes from the model, and the
 * background image, title and text are copied onto the row's views.
 */
package com.syrolio.fragments.myhealth.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.syrolio.databinding.MyHealthArticleSectionItemBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthArticleSectionUIBinding
import com.syrolio.helpers.GlideWrapper

class MyHealthArticleSectionViewHolder(private val binding: MyHealthArticleSectionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(sectionUIBinding: MyHealthArticleSectionUIBinding, glideWrapper: GlideWrapper) {
        binding.articleSectionImage.visibility = sectionUIBinding.backGroundImageVisibility
        // The image is handed to GlideWrapper even when the visibility set above hides the view.
        glideWrapper.loadImageIntoImageView(
            sectionUIBinding.backgroundImage, binding.articleSectionImage,
            binding.root.context
        )
        binding.articleSectionTitleView.text = sectionUIBinding.title
        binding.articleSectionTextView.text = sectionUIBinding.text
    }

}
