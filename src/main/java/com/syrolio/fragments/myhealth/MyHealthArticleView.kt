/*
 * A custom LinearLayout that inflates an article layout into itself, sends done and close clicks
 * to callbacks the owner can replace, and fills its header, body text, partner text and section
 * list from a MyHealthArticleUIBinding when render is called. Click callbacks can be set at any
 * time, but bindImageLoad must be set before render because render calls it once.
 */
package com.syrolio.fragments.myhealth

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.syrolio.R
import com.syrolio.databinding.MyHealthArticleBinding
import com.syrolio.fragments.myhealth.adapter.MyHealthArticleSectionAdapter
import com.syrolio.fragments.myhealth.ui.models.MyHealthArticleUIBinding
import com.syrolio.helpers.GlideWrapper
import com.syrolio.helpers.facades.TextViewHelperFacade

class MyHealthArticleView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleRes) {

    private lateinit var binding: MyHealthArticleBinding

    private lateinit var myHealthArticleSectionAdapter: MyHealthArticleSectionAdapter

    /**
     * Starts as a no-op; the click listener reads this property when the click happens, so a
     * lambda assigned after construction still takes effect.
     */
    var onDoneButtonClick: () -> Unit = {}

    var onCloseButtonClick: () -> Unit = {}

    /**
     * render calls this with the header ImageView and the model's background image URL; left at
     * its default, no header image is loaded.
     */
    var bindImageLoad:(imageView: ImageView, url: String) -> Unit = { _, _ -> }

    private fun initView() {
        // Passing this as the parent attaches the inflated views directly as children of this
        // LinearLayout.
        binding = MyHealthArticleBinding.inflate(LayoutInflater.from(context), this)
        // The decoration is added only once, at construction; adding it in render would stack the
        // spacing again on every render.
        val marginDecoration = MyHealthMarginItemDecoration(resources.getDimensionPixelSize(R.dimen.margin))

        with(binding.articleSectionRecycler) {
            addItemDecoration(marginDecoration)
        }

        binding.articleDoneButton.setOnClickListener { onDoneButtonClick.invoke() }
        binding.articleCloseIcon.setOnClickListener { onCloseButtonClick.invoke() }
    }

    fun render(myHealthArticleUIBinding: MyHealthArticleUIBinding, glideWrapper: GlideWrapper, partnerText: SpannableString?, textViewHelperFacade: TextViewHelperFacade) {
        // Each render builds a new adapter and replaces the old one, so sections from an earlier
        // article are not kept.
        myHealthArticleSectionAdapter = MyHealthArticleSectionAdapter(glideWrapper)
        binding.articleSectionRecycler.adapter = myHealthArticleSectionAdapter
        bindImageLoad.invoke(binding.articleImage, myHealthArticleUIBinding.backgroundImage)
        binding.articleTitleView.text = myHealthArticleUIBinding.title
        binding.articleSubtitleView.text = myHealthArticleUIBinding.subTitle
        binding.articleTextView.text = myHealthArticleUIBinding.text
        // Visibility comes from the model alone; when partnerText is null, the text view keeps
        // whatever text it had before.
        binding.articlePartnerTextView.visibility = myHealthArticleUIBinding.partnerTextVisibility
        if (partnerText != null) textViewHelperFacade.setSpannableTextLinkOnTextView(binding.articlePartnerTextView, partnerText)
        myHealthArticleSectionAdapter.loadSections(myHealthArticleUIBinding.sectionsUIBinding)
    }

    /**
     * This init block runs after the property initializers, so the click callbacks already hold
     * their no-op defaults when initView attaches the listeners.
     */
    init {
        initView()
    }
}
