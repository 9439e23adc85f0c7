/*
 * Lists questionnaire answers and tracks the chosen one. loadAnswers derives the selection from
 * the first checked answer. A row click goes to viewOnClick, which stores the position and reports
 * the answer through onSelectedAnswer, and selectedAnswerId reads the stored position back.
 * Positions come from view tags set in MyHealthQuestionnaireViewHolder.bind.
 */
package com.syrolio.fragments.myhealth.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.databinding.MyHealthQuestionnaireItemBinding
import com.syrolio.fragments.myhealth.adapter.viewholder.MyHealthQuestionnaireViewHolder
import com.syrolio.fragments.myhealth.ui.models.MyHealthAnswerUIBinding

class MyHealthQuestionnaireAdapter : RecyclerView.Adapter<MyHealthQuestionnaireViewHolder>() {

    /**
     * Receives the clicked answer; until a caller assigns a handler, clicks still update the
     * selection but report nothing.
     */
    var onSelectedAnswer: (MyHealthAnswerUIBinding) -> Unit = {}

    private var answerList = listOf<MyHealthAnswerUIBinding>()
    private var selectedPosition = UN_SELECTED

    fun loadAnswers(answers: List<MyHealthAnswerUIBinding>) {
        answerList = answers
        // indexOfFirst gives -1 when nothing is checked, which matches UN_SELECTED; if the answers
        // at positions 1 and 2 are both checked, the selection is 1.
        selectedPosition = answers.indexOfFirst { it.isChecked }
        notifyDataSetChanged()
    }

    fun selectedAnswerId(): String? = if (selectedPosition != UN_SELECTED) {
        answerList[selectedPosition].id
    } else {
        null
    }

    // The clicked view's tag holds the adapter position of its answer
    private fun viewOnClick(view: View) {
        val tag: Int? = view.tag as? Int
        tag?.also { position ->
            selectedPosition = position
            onSelectedAnswer(answerList[position])
        }
    }

    override fun getItemCount(): Int = answerList.size

    override fun onBindViewHolder(holder: MyHealthQuestionnaireViewHolder, position: Int) {
        holder.bind(answerList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyHealthQuestionnaireViewHolder {
        val binding: MyHealthQuestionnaireItemBinding =
            MyHealthQuestionnaireItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Listeners are attached once per created holder and read the position from the tag at
        // click time, so a recycled row reports the answer it currently shows.
        binding.answerRoot.setOnClickListener { viewOnClick(it) }
        binding.answerRadioButton.setOnClickListener {
            binding.answerRadioButton.isChecked = true
            viewOnClick(it)
        }
        return MyHealthQuestionnaireViewHolder(binding)
    }

    companion object {
        private const val UN_SELECTED: Int = -1
    }
}
