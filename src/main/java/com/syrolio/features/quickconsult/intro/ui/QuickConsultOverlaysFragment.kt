/*
 * Runs the quick consult intro pager. setup registers a page callback, a next-button click handler
 * and four LiveData observers, then calls the view model's init. Each pager items update becomes a
 * fresh adapter, and each index update moves the pager. Selecting a page checks the matching dot
 * and asks the view model for that page's button text. A next click passes the current page to the
 * view model, which answers with either a new index or a navigation event.
 */
package com.syrolio.features.quickconsult.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultOverlaysBinding
import com.syrolio.extension.viewBinding
import com.syrolio.models.QuickConsultOverlayStepUiBinding
import com.syrolio.util.EventObserverKt

import javax.inject.Inject

@Suppress("TooManyFunctions")
internal class QuickConsultOverlaysFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentQuickConsultOverlaysBinding::bind)
    lateinit var viewModel: QuickConsultOverlaysViewModel
    var pageChangeListener: ViewPager2.OnPageChangeCallback? = null

    override fun setupViewModel() {
        viewModel = factory.create(QuickConsultOverlaysViewModel::class.java)
        baseViewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_quick_consult_overlays, container, false)

    /**
     * The callback reads binding and viewModel on every page change, so it is taken off the
     * outgoing view's pager and dropped before the view goes away.
     */
    override fun onDestroyView() {
        pageChangeListener?.let {
            view?.findViewById<ViewPager2>(R.id.overlays_view_pager)?.unregisterOnPageChangeCallback(it)
        }
        pageChangeListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The dot is picked by child index, so pagerDots needs one child per pager
                // position, in the same order.
                binding.pagerDots.check(binding.pagerDots.getChildAt(position).id)
                viewModel.onPageSelected(position)
            }
        }.also {
            binding.overlaysViewPager.registerOnPageChangeCallback(it)
        }

        binding.nextButton.setOnClickListener {
            val currentPosition = binding.overlaysViewPager.currentItem
            viewModel.onNextClicked(currentPosition)
        }

        viewModel.pagerItemsLiveData.observe(viewLifecycleOwner) { onPagerItemsChanged(this, it) }
        viewModel.pagerIndexLiveData.observe(viewLifecycleOwner) { onPagerIndexChanged(this, it) }
        viewModel.navigationLiveData.observe(
            viewLifecycleOwner,
            EventObserverKt<Int> { destinationId -> findNavController().navigate(destinationId) }
        )
        viewModel.nextButtonTextLiveData.observe(viewLifecycleOwner) { onNextButtonTextChanged(this, it) }

        // Called last, once every observer and listener above is attached.
        viewModel.init()
    }

    companion object {
        private const val INDEX_OF_LAST_ITEM = 3

        /**
         * These helpers live in the companion object, so each takes the fragment explicitly and
         * still reaches its private binding.
         */
        private fun onPagerItemsChanged(
                fragment: QuickConsultOverlaysFragment,
                pagerItems: List<QuickConsultOverlayStepUiBinding>
        ) {
            // A new adapter is built on each items update, with its pages kept as child fragments
            // tied to the view lifecycle rather than the fragment's own.
            val adapter = QuickConsultOverlaysAdapter(
                fragment.childFragmentManager,
                fragment.viewLifecycleOwner.lifecycle,
                pagerItems
            )
            fragment.binding.overlaysViewPager.adapter = adapter
        }

        private fun onPagerIndexChanged(fragment: QuickConsultOverlaysFragment, pagerIndex: Int) {
            fragment.binding.overlaysViewPager.setCurrentItem(pagerIndex)

            // With four steps, index 3 is the last page and gets the start text here; on other
            // indices the text comes only from the button text observer.
            if (pagerIndex == INDEX_OF_LAST_ITEM) {
                fragment.binding.nextButton.setupText(fragment.getString(R.string.quick_consult_start_button_text))
            }
        }

        private fun onNextButtonTextChanged(fragment: QuickConsultOverlaysFragment, text: Int) {
            fragment.binding.nextButton.setupText(text)
        }
    }
}
