/*
 * Shows one pathway choice question and collects its selected answers. The Question is read from
 * the fragment arguments, and its HTML title and optional info icon are set up first. The
 * RecyclerView is built only when the view model's layoutManagerData event names a layout type.
 * Then answerData and errorData both feed setupData, and an error update differs only in showing
 * the error message. Each selection is reported to the optional parent section view model and to
 * this fragment's own view model. verify and provide hand their work to the view model, so
 * setupViewModel() must have assigned it before either is called.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.R
import com.syrolio.adapters.decoration.VerticalSpaceItemDecoration
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultChoiceQuestionBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionViewModel
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.features.quickconsult.shared.Base64ImageLoader
import com.syrolio.fragments.common.InformationFragment
import com.syrolio.helpers.GridSpacingItemDecoration
import com.syrolio.util.EventObserver
import javax.inject.Inject

class ChoicePathwayQuestionFragment :
    BaseFragment(R.layout.fragment_quick_consult_choice_question), Verifiable,
    AnswerProvider {

    private val binding: FragmentQuickConsultChoiceQuestionBinding by viewBinding {
        FragmentQuickConsultChoiceQuestionBinding.bind(it)
    }

    @Inject
    lateinit var base64ImageLoader: Base64ImageLoader

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The question is read again from the "pathwayQuestion" argument on each access, and the cast
     * throws if that argument is missing or is not a Question.
     */
    private val question: Question
        get() = requireArguments().getSerializable("pathwayQuestion") as Question

    /**
     * This stays null unless a caller sets it, and then selections reach only this fragment's view
     * model.
     */
    var parentViewModel: QuickConsultPathwaySectionViewModel? = null
    lateinit var viewModel: ChoicePathwayQuestionViewModel

    /**
     * Builds a two-column grid whose spacing decoration uses the same column count, so items line
     * up in that grid.
     */
    private fun gridLayoutManagerAndGridSpacing(
        recyclerView: RecyclerView,
    ) = GridLayoutManager(recyclerView.context, 2) to GridSpacingItemDecoration(
        2, spacing, false
    )

    private fun linearLayoutManagerAndVerticalSpacing(
        recyclerView: RecyclerView,
    ) = LinearLayoutManager(recyclerView.context) to VerticalSpaceItemDecoration(spacing)

    /**
     * The spacing is looked up in resources on each access, so it needs the fragment to be
     * attached to a context.
     */
    private val spacing
        get() = requireContext().resources.getDimensionPixelSize(R.dimen.padding_medium)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupQuestionTitle(question.text)
        setupInformationIcon(question)
        setupViewModel(question)
    }

    override fun setupViewModel() {
        viewModel = factory.create(ChoicePathwayQuestionViewModel::class.java).also {
            baseViewModel = it
        }
    }

    override fun verify(): VerifiedQuestion {
        return viewModel.verify(question)
    }

    /**
     * Pairs the question id with the selected answers, which the view model returns for this
     * question's answer type.
     */
    override fun provide(): AnswerProvider.Data.MultiAnswer {
        return AnswerProvider.Data.MultiAnswer(
            question.id,
            viewModel.getSelectedAnswers(question.answer.type)
        )
    }

    private fun setupViewModel(question: Question) {
        viewModel.run {
            // The answer and error observers are registered inside this callback because they need
            // the adapter, and the adapter only exists once the layout type is known.
            layoutManagerData.observe(viewLifecycleOwner, EventObserver {
                setupRecyclerView(it).let { adapter ->
                    viewModel.answerData.observe(
                        viewLifecycleOwner,
                        Observer { result -> setupData(adapter, result, question, false) }
                    )

                    // Error updates show the same data with the error message visible
                    viewModel.errorData.observe(
                        viewLifecycleOwner,
                        Observer { result -> setupData(adapter, result, question, true) }
                    )
                }
            })

            // init runs after the layout observer is attached.
            viewModel.init(question)
        }
    }

    fun setupData(
        adapter: ChoicePathwayQuestionAdapter,
        result: ChoicePathwayQuestionViewModel.UiBinding,
        question: Question,
        errorMessageVisible: Boolean
    ) {
        // The listener is replaced on each update, so it always refers to the most recent result.
        adapter.onItemSelected = { selectionResult, text ->
            parentViewModel?.answerSelected(text, question)
            viewModel.answerSelected(result, selectionResult)
        }

        binding.errorMessage.visibility =
            if (errorMessageVisible) View.VISIBLE else View.GONE
        adapter.setAllItems(result.data)
    }

    private fun setupInformationIcon(question: Question) {
        binding.infoImageView.let {
            val patientInformation = question.patientInformation
            // A click listener is set only when there is patient information, and the icon is
            // hidden otherwise.
            if (patientInformation != null) {
                it.setOnClickListener {
                    InformationFragment.show(patientInformation, childFragmentManager)
                }
            }
            it.visibility = if (patientInformation != null) View.VISIBLE else View.GONE
        }
    }


    private fun setupQuestionTitle(text: String) {
        binding.quickConsultChoiceTitle.setTextAsHTMLWithLinksEnabled(text)
    }

    /**
     * Sets the layout manager and decoration, then attaches a new adapter that is also given the
     * layout manager.
     */
    fun setupRecyclerView(viewType: ChoiceView.Type): ChoicePathwayQuestionAdapter {
        val answersRecyclerView = binding.answersRecyclerView

        val (layoutManager, decoration) = layoutManagerAndDecorationFromView(
            answersRecyclerView,
            viewType
        )

        answersRecyclerView.layoutManager = layoutManager
        answersRecyclerView.addItemDecoration(decoration)

        return ChoicePathwayQuestionAdapter(layoutManager, base64ImageLoader)
            .apply { answersRecyclerView.adapter = this }
    }

    /**
     * The when covers both types: IMAGE gives a two-column grid and ANSWER gives a vertical list.
     */
    private fun layoutManagerAndDecorationFromView(
        recyclerView: RecyclerView,
        viewType: ChoiceView.Type
    ) = when (viewType) {
        ChoiceView.Type.IMAGE -> gridLayoutManagerAndGridSpacing(recyclerView)
        ChoiceView.Type.ANSWER -> linearLayoutManagerAndVerticalSpacing(recyclerView)
    }
}
