/*
 * Shows one page of a pathway form: it reads the section, page numbers and pathway identifiers
 * from its arguments, fills in the header and progress bar, then hands the section's questions to
 * its view model. The view model's list of question fragments becomes child fragments tagged by
 * question id, and later visibility events show or hide those children by that tag. The continue
 * button first asks the view model to check children as Verifiable. A returned tag scrolls to that
 * question; no tag evaluates the section. Evaluation passes the AnswerProvider children to the
 * activity-scoped shared view model, and on the last page it also submits and navigates to
 * confirmation with the returned consult id.
 */
package com.syrolio.features.quickconsult.pathways.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultPathwaySectionBinding
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.Section
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoicePathwayQuestionFragment
import com.syrolio.features.quickconsult.shared.ui.QuickConsultViewModel
import com.syrolio.util.DcaConstants
import com.syrolio.util.EventObserverKt
import javax.inject.Inject

class QuickConsultPathwaySectionFragment : BaseFragment(R.layout.fragment_quick_consult_pathway_section) {

    /**
     * Must be injected before viewModel or sharedViewModel is first read, since both lazy
     * initialisers call it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built straight from the factory rather than looked up through a ViewModelProvider, so each
     * fragment instance gets its own view model.
     */
    private val viewModel: QuickConsultPathwaySectionViewModel by lazy {
        factory.create(QuickConsultPathwaySectionViewModel::class.java)
    }
    /**
     * Scoped to the activity, so every section page in it reaches the same instance that collects
     * answers and submits them.
     */
    private val sharedViewModel: QuickConsultViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(QuickConsultViewModel::class.java)
    }
    private val binding by viewBinding(FragmentQuickConsultPathwaySectionBinding::bind)

    /**
     * Hands the view model to the base class; the private overload below wires observers.
     */
    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    /**
     * init runs before the observers attach, and LiveData replays its latest value to each
     * observer when it registers.
     */
    private fun setupViewModel(questions: List<Question>, isLastPage: Boolean) {
        viewModel.init(questions)
        setupQuestionFragmentsObserver()
        setupFragmentVisibilityObserver()
        setupEvaluateObserver(isLastPage)
        setupNavigationObserver()
    }

    private fun setupNavigationObserver() {
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserverKt {
            findNavigation().navigate(it)
        })
    }

    private fun setupEvaluateObserver(isLastPage: Boolean) {
        viewModel.evaluateLiveData.observe(viewLifecycleOwner, EventObserverKt {
            sharedViewModel.onContinueButtonPressed(
                pathwayID,
                section.version,
                section.id,
                viewModel.onQuestionsVerified { fragmentTag ->
                    getFragmentByTag(fragmentTag)
                }
            )

            // Only the last page submits; earlier pages just record their answers in the shared
            // view model.
            if (isLastPage) {
                sharedViewModel.submitAnswers(
                    onIdle = viewModel::stateIdle,
                    onError = viewModel::stateError,
                    onLoading = viewModel::stateLoading,
                    onSuccess = { consultId: String ->
                        viewModel.navigateToConfirmation(consultId, pathwayName, pathwayCategory)
                    }
                )
            }
        })
    }

    private fun setupFragmentVisibilityObserver() {
        viewModel.fragmentVisibilityLiveData.observe(viewLifecycleOwner, EventObserverKt { fragmentUiBindingList ->
            val transaction = childFragmentManager.beginTransaction()
            // Tags without a matching child are skipped. Choice children are given this fragment's
            // view model each time visibility is applied.
            fragmentUiBindingList.forEach { fragmentUiBinding ->
                childFragmentManager.findFragmentByTag(fragmentUiBinding.question.id)?.apply {
                    (this as? ChoicePathwayQuestionFragment)?.parentViewModel = this@QuickConsultPathwaySectionFragment.viewModel
                    if (fragmentUiBinding.visible)
                        transaction.show(this)
                    else
                        transaction.hide(this)
                }
            }
            // commitNow applies every show and hide of this event together and synchronously.
            transaction.commitNow()
        })
    }

    private fun setupQuestionFragmentsObserver() {
        // Children are added only while none exist, so children restored by the fragment manager
        // are not added a second time.
        viewModel.fragmentLiveData.observe(viewLifecycleOwner, EventObserverKt { fragmentUiBindingList ->
            if (childFragmentManager.fragments.isEmpty()) {
                val transaction = childFragmentManager
                    .beginTransaction()
                    .setReorderingAllowed(false)

                // The question id doubles as the fragment tag, which is how visibility,
                // verification, scrolling and answer lookup find each child.
                fragmentUiBindingList.forEach { fragmentUiBinding ->
                    transaction.add(
                        R.id.fragment_questions_container_view,
                        fragmentUiBinding.fragmentClass,
                        bundleOf(
                            "pathwayQuestion" to
                                fragmentUiBinding.question
                        ),
                        fragmentUiBinding.question.id
                    )
                }
                transaction.commitNow()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
    }

    fun onInit() {
        val currentPage = pathwaySection
        val numberOfPages = requireArguments().getInt("totalNumberOfSectionPage")
        // The page is last only when currentSectionPage equals the total, e.g. 3 of 3.
        val isLastPage = currentPage == numberOfPages
        binding.apply {
            sectionNameTextView.text = section.title
            // A missing "totalNumberOfSectionPage" reads as 0, which makes the division in
            // fillProgressBar throw ArithmeticException.
            pathwayProgressBar.progress = fillProgressBar(currentPage, numberOfPages)
            pathwayProgressTextView.text = String.format(getString(R.string.quick_consult_progress_bar_text), currentPage, numberOfPages)
            if (isLastPage)
                continueButton.setupText(getString(R.string.quick_consult_submit_button))
            continueButton.setOnClickListener { setupContinueButton() }
        }

        setupViewModel(section.questions, isLastPage)
    }

    /**
     * The first callback yields null for children that are not Verifiable; the second gets the tag
     * of the question to show, or null.
     */
    private fun setupContinueButton() {
        viewModel.onContinueButtonPressed(
            pathwayName,
            pathwayCategory,
            pathwaySection.toString(),
            { fragmentTag -> childFragmentManager.findFragmentByTag(fragmentTag) as? Verifiable },
            // Scroll to the returned question if there is one, otherwise evaluate the section
            { fragmentTag: String? -> fragmentTag?.let { scrollToQuestion(it) } ?: evaluateSection() }
        )
    }

    private fun evaluateSection() {
        viewModel.evaluate(
            pathwayName,
            pathwayCategory,
            pathwaySection.toString(),
            section.id,
            viewModel.onQuestionsVerified { fragmentTag ->
                getFragmentByTag(fragmentTag)
            }
        )
    }

    /**
     * Integer division is done before the multiply, so the last page reaches the full constant
     * only when it divides evenly by numberOfPages.
     */
    private fun fillProgressBar(currentPage: Int, numberOfPages: Int): Int =
        (DcaConstants.PROGRESS_BAR_PERCENT / numberOfPages) * currentPage

    /**
     * If the child or its view is missing, the top offset falls back to 0 and the view scrolls to
     * the start.
     */
    private fun scrollToQuestion(fragmentTag: String) {
        val scrollView = binding.scrollView
        val nestedScrollChild = childFragmentManager.findFragmentByTag(fragmentTag)?.view
        val topOfNestedScrollChild = nestedScrollChild?.top ?: 0
        scrollView.smoothScrollTo(0, topOfNestedScrollChild)
    }

    /**
     * Returns null when no child has that tag or the child is not an AnswerProvider.
     */
    private fun getFragmentByTag(fragmentTag: String) =
        childFragmentManager.findFragmentByTag(fragmentTag).takeIf { it is AnswerProvider } as? AnswerProvider

    /**
     * Each getter rereads the arguments. requireArguments throws if none were set, and the casts
     * throw when a key is missing, since null cannot be cast to a non-null type.
     */
    private val section: Section
        get() = requireArguments().getSerializable("sectionData") as Section
    private val pathwayID: String
        get() = requireArguments().getString("pathwayId") as String
    private val pathwayName: String
        get() = requireArguments().getString("pathwayName") as String
    private val pathwayCategory: String
        get() = requireArguments().getString("pathwayCategory") as String
    /**
     * getInt returns 0 for a missing key rather than throwing.
     */
    private val pathwaySection: Int
        get() = requireArguments().getInt("currentSectionPage")

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
