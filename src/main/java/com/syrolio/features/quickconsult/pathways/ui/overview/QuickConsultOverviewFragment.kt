/*
 * Shows an overview of one quick-consult pathway, built from fragment arguments and a view model
 * it owns. `setup` passes the pathway id to the view model, then renders the pathway's image,
 * title, description and requirements whenever its LiveData emits. Back presses, the
 * book-appointment tap, read-more taps and the start tap are reported to the view model with the
 * pathway name. The view model's navigation events are carried out against the activity. Starting
 * the consult navigates to the questions screen, forwarding the pathway id, name and category.
 */
package com.syrolio.features.quickconsult.pathways.ui.overview

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultOverviewBinding
import com.syrolio.extension.addViewLifeCycleAwareOnBackPressedListener
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.shared.ui.GlideHeaderFacade
import com.syrolio.util.EventObserverKt
import javax.inject.Inject

class QuickConsultOverviewFragment : BaseFragment(R.layout.fragment_quick_consult_overview) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var facade: GlideHeaderFacade

    /**
     * Both getters re-read the arguments on every access; a missing key makes the cast throw
     * rather than return null.
     */
    private val name: String get() = requireArguments().getString("pathwayName") as String
    private val category: String get() = requireArguments().getString("pathwayCategory") as String

    private val binding by viewBinding { FragmentQuickConsultOverviewBinding.bind(it) }

    /**
     * Scoped to this fragment, so it is dropped with it; created on first access, which must
     * follow injection of `factory`.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(QuickConsultOverviewViewModel::class.java) }

    fun setup() {
        // A missing "pathwayId" argument throws here, before any listener is wired.
        val pathwayId = requireArguments().getString("pathwayId") as String
        viewModel.init(pathwayId)

        addViewLifeCycleAwareOnBackPressedListener {
            viewModel.onBackPressed(name)
        }

        binding.bookAppointmentWithGp.setOnClickListener {
            viewModel.onBookAnAppointmentClick(name)
        }

        // Each navigation event is given the activity so it can decide its own destination.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserverKt { navigation ->
            navigation.navigate(requireActivity())
        })

        viewModel.pathwayLiveData.observe(viewLifecycleOwner) { pathway ->
            with(binding) {
                // The pathway supplies a relative path that is appended to a fixed API prefix; a
                // null path skips loading and leaves any earlier image.
                pathway.imageUrl?.let { url ->
                    val imageUrl =
                        "https://pathways-webapi.example/api$url"
                    facade.loadImageWithToken(imageUrl, conditionIcon)
                }

                conditionName.text = pathway.title
                readMoreText.setText(pathway.description)

                // Null requirements leave the previous text in place; otherwise the text is
                // rendered as HTML with clickable links.
                pathway.requirements?.let { requirements ->
                    requirementOverview.setTextAsHTMLWithLinksEnabled(requirements)
                }
            }
        }

        arguments?.apply {
            with(binding) {
                // The same "pathwayId" value, read as a CharSequence and forwarded unchanged to
                // the next screen.
                val selectedPathwayId = getCharSequence("pathwayId")

                readMoreText.onReadMore = {
                    viewModel.onReadMoreTapped(name, category)
                }

                startQuickConsult.setOnClickListener {
                    viewModel.onPathwayStarted(name, category)
                    // The start event is reported before navigating, so it is recorded even if
                    // navigation fails.
                    findNavigation().navigate(
                        R.id.action_quickConsultOverview_to_quickConsultPathwayQuestions,
                        bundleOf(
                            "pathwayId" to selectedPathwayId,
                            "pathwayName" to name,
                            "pathwayCategory" to category
                        )
                    )
                }
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun setupViewModel() {
        // Hands the view model to the base class; reading `viewModel` here forces its lazy
        // creation.
        baseViewModel = viewModel
    }
}
