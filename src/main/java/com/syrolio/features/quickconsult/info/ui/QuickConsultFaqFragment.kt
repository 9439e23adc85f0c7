/*
 * Screen that lists the quick-consult FAQs and offers navigation up and on to the conditions list.
 * setupViewModel builds the view model from the injected factory and also hands it to the base
 * class as baseViewModel. Once the view exists, setup subscribes to FAQ items and navigation
 * events with the view lifecycle and wires the header and button clicks. Each FAQ becomes an
 * InfoAccordionView added by code to faqsListView, and read-more taps go back to the view model.
 */
package com.syrolio.features.quickconsult.info.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.customcontrols.DcaBlueButton
import com.syrolio.databinding.FragmentQuickConsultFaqBinding
import com.syrolio.extension.viewBinding
import com.syrolio.util.EventObserverKt
import javax.inject.Inject

class QuickConsultFaqFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: QuickConsultFaqViewModel
    /**
     * The binding is made from the view that onCreateView inflates, so it must only be read
     * between onViewCreated and onDestroyView.
     */
    val binding: FragmentQuickConsultFaqBinding by viewBinding(FragmentQuickConsultFaqBinding::bind)

    override fun setupViewModel() {
        viewModel = factory.create(QuickConsultFaqViewModel::class.java)
        baseViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_quick_consult_faq, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup reads binding and viewLifecycleOwner, so it has to run after the view exists and
        // not in onCreateView.
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setup() {
        viewModel.apply {
            faqItemsLiveData.observe(viewLifecycleOwner, Observer { handleFaqItems(it) })
            binding.header.setNegativeButtonListener { handleNavigateUp() }
            // The button sits inside the included readyToGetStartedSection, so it is looked up by
            // id instead of through the binding.
            binding.readyToGetStartedSection.findViewById<DcaBlueButton>(R.id.see_conditions_button)
                .setOnClickListener { handleSeeConditions() }
            navigationLiveData.observe(viewLifecycleOwner, EventObserverKt { view -> findNavigation().navigate(view) })
        }
    }

    /**
     * Each item adds a new accordion to the end of faqsListView without removing what is already
     * there, so views are added in list order.
     */
    private fun handleFaqItems(items: List<QuickConsultFaqItemUiBinding>) {
        items.forEach {
            InfoAccordionView(requireContext()).apply {
                setOnReadMoreTappedListener {
                    viewModel.readMoreTapped(it)
                }
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only a top margin of margin_small is set, which spaces each accordion from
                    // the one above it.
                    setMargins(
                        0,
                        requireContext().resources.getDimensionPixelSize(R.dimen.margin_small),
                        0,
                        0
                    )
                }.also { layoutParams ->
                    bind(it.title, it.body)
                    binding.faqsListView.addView(this, layoutParams)
                }
            }
        }
        binding.faqsListView.invalidate()
    }

    private fun handleNavigateUp() {
        findNavigation().navigateUp()
    }

    private fun handleSeeConditions() {
        viewModel.onSeeConditionsClicked()
    }
}
