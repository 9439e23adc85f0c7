/*
 * Shows one image answer as a tappable card with a toggle, drawing the picture from the answer's
 * Base64 value and the background from its state. setData pushes a state in. A tap on the card,
 * the image or the toggle calls onTapped with the opposite of the toggle's current checked flag
 * and the answer value, so the owner can work out the new state and call setData again.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syrolio.databinding.ViewImageChoiceBinding
import com.syrolio.features.quickconsult.shared.Base64ImageLoader

class ImageChoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChoiceView.Contract {

  /**
   * Must be assigned before the first setData call, or the lateinit access throws.
   */
  lateinit var base64ImageLoader: Base64ImageLoader

  private val binding: ViewImageChoiceBinding = ViewImageChoiceBinding.inflate(
    LayoutInflater.from(context),
    this,
    true
  )

  override var onTapped: (Boolean, String) -> Unit = { _, _ -> }

  

  init {
    layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    binding.choiceImage.setOnClickListener { notifyUpdate() }
    binding.choiceToggleView.setOnClickListener { notifyUpdate() }
    setOnClickListener { notifyUpdate() }
  }

  private fun notifyUpdate() {
    // The value is read from the image's tag, which setData fills, so setData should run before
    // any tap.
    onTapped.invoke(
      !binding.choiceToggleView.isChecked,
      binding.choiceImage.tag.toString()
    )
  }

  override fun setData(data: ChoiceView.Data) {
    binding.singleChoiceViewRoot.background = ContextCompat.getDrawable(
      context,
      data.state.backgroundResId
    )
    binding.choiceToggleView.isChecked = data.state.isChecked
    binding.choiceImage.tag = data.data.value
    base64ImageLoader.loadBase64Image(data.data.value, binding.choiceImage)
  }
}
