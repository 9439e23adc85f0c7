/*
 * Displays an informational pathway question by rendering the text of the Question from the
 * "pathwayQuestion" argument as HTML with links enabled. It has no view model and, unlike the
 * free-text question, implements neither Verifiable nor AnswerProvider, so it offers nothing to
 * verify or collect.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.info_only

import android.os.Bundle
import android.view.View
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultOnlyInfoQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question

class InfoOnlyPathwayQuestionFragment
    : BaseFragment(R.layout.fragment_quick_consult_only_info_question) {

    private val binding by viewBinding(FragmentQuickConsultOnlyInfoQuestionBinding::bind)

    // There is no view model to hand to BaseFragment, so this hook stays empty.
    public override fun setupViewModel() {
    }

    private val question: Question
        get() = requireArguments().getSerializable("pathwayQuestion") as Question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.quickConsultAnswerTextView.setTextAsHTMLWithLinksEnabled(question.text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
