/*
 * Custom ConstraintLayout that inflates the audio card layout into itself and fills its image and
 * text views from a MyHealthAudioUIBinding model. Image loading and both button actions go through
 * public function properties, so the host decides what they do. init binds the views first, so
 * render and clicks work straight after construction.
 */
package com.syrolio.fragments.myhealth

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.databinding.MyHealthAudioBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthAudioUIBinding
import com.syrolio.helpers.facades.TextViewHelperFacade

class MyHealthAudioView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleRes) {

    private lateinit var binding: MyHealthAudioBinding
    /**
     * Defaults to a no-op, so render sets no image until the host assigns a loader.
     */
    var bindImageLoad: (ImageView, String) -> Unit = { _, _ -> }
    var onStartAudioButtonClick: () -> Unit = {}
    var onCloseButtonClick: () -> Unit = {}

    init {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.my_health_audio, this)
        binding = MyHealthAudioBinding.bind(this)
        // The lambdas read the property when the click happens, so reassigning either callback
        // after construction still takes effect.
        binding.audioStartButton.setOnClickListener { onStartAudioButtonClick() }
        binding.audioCloseIcon.setOnClickListener { onCloseButtonClick() }
    }

    fun render(
        myHealthAudioUIBinding: MyHealthAudioUIBinding,
        partnerText: SpannableString?,
        textViewHelperFacade: TextViewHelperFacade
    ) {
        bindImageLoad(binding.audioImage, myHealthAudioUIBinding.backGroundImageUrl)
        binding.audioTitleView.text = myHealthAudioUIBinding.title
        binding.audioSubtitleView.text = myHealthAudioUIBinding.subTitle
        binding.audioTextView.text = myHealthAudioUIBinding.text
        // Visibility comes only from the model; a null partnerText skips setting the text, so any
        // earlier text stays in the view.
        binding.audioPartnerTextView.visibility = myHealthAudioUIBinding.partnerTextVisibility
        if (partnerText != null) textViewHelperFacade.setSpannableTextLinkOnTextView(
            binding.audioPartnerTextView,
            partnerText
        )
    }
}
