/*
 * Fills one answer row from its model and stores the adapter position as the tag of both the row
 * root and its radio button, so a click on either lets MyHealthQuestionnaireAdapter find the
 * answer.
 */
package com.syrolio.fragments.myhealth.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.databinding.MyHealthQuestionnaireItemBinding
import com.syrolio.fragments.myhealth.ui.models.MyHealthAnswerUIBinding

class MyHealthQuestionnaireViewHolder(private val binding: MyHealthQuestionnaireItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(myHealthAnswerUIBinding: MyHealthAnswerUIBinding, position: Int) {
        binding.answerView.text = myHealthAnswerUIBinding.answerText
        binding.answerRoot.tag = position
        // The model's background is a drawable resource id, resolved through the row's context.
        binding.answerRoot.background = ContextCompat.getDrawable(
                binding.root.context, myHealthAnswerUIBinding.background
        )
        binding.answerRadioButton.isChecked = myHealthAnswerUIBinding.isChecked
        binding.answerRadioButton.tag = position
    }
}
