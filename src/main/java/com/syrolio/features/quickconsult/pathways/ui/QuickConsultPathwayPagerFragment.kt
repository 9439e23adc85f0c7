/*
 * Shows a pathway's sections as pages of a ViewPager2 with swiping turned off, one page per
 * section. onInit asks the pager view model to load sections for the pathwayId argument and builds
 * one argument Bundle per section for the adapter when they arrive. Continue events from the
 * activity-scoped shared view model go to the pager view model, whose next-page event advances one
 * page, while back presses step one page back. Close events open an exit dialog that reports the
 * 1-based current page before popping the back stack.
 */
package com.syrolio.features.quickconsult.pathways.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultPathwaySectionPagerBinding
import com.syrolio.dialogs.QuickConsultPathwayExitDialog
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Section
import com.syrolio.features.quickconsult.shared.ui.OnBackPressed
import com.syrolio.features.quickconsult.shared.ui.QuickConsultViewModel
import com.syrolio.util.EventObserver
import javax.inject.Inject

class QuickConsultPathwayPagerFragment : BaseFragment(
    R.layout.fragment_quick_consult_pathway_section_pager
), OnBackPressed {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentQuickConsultPathwaySectionPagerBinding::bind)

    /**
     * Read on every access; a missing key makes the cast fail.
     */
    private val pathwayCategory: String
        get() = requireArguments().getString("pathwayCategory") as String

    private val pathwayName: String
        get() = requireArguments().getString("pathwayName") as String

    /**
     * Activity-scoped, so its close and continue events are shared with the hosting activity; lazy
     * so it is built only on first use.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(QuickConsultViewModel::class.java)
    }

    /**
     * Built straight from the factory rather than a ViewModelProvider, so each fragment instance
     * gets its own new view model.
     */
    private val viewModel by lazy {
        factory.create(QuickConsultPathwayPagerViewModel::class.java)
    }

    /**
     * The layout root is itself the pager.
     */
    private val viewPager: ViewPager2 get() = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    /**
     * Consumes the back press except on the first page; for example, from index 2 it jumps to
     * index 1 without animation, and at index 0 it returns false so the caller handles it.
     */
    override fun onBackPressed(): Boolean {
        return if (viewPager.currentItem > 0) {
            viewPager.setCurrentItem(viewPager.currentItem - 1, false)
            true
        } else {
            false
        }
    }

    fun onInit() {
        val pathwayId = requireArguments().getString("pathwayId") as String

        //Fetch and extract sections from pathway
        viewModel.init(pathwayId)

        // Pages change only through the next-page event and back presses.
        binding.root.isUserInputEnabled = false

        //Show one pager page per section
        viewModel.sectionsLiveData.observe(viewLifecycleOwner, EventObserver { sections ->

            viewPager.offscreenPageLimit =
                if (sections.isNotEmpty()) sections.size else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

            // With 4 sections, the offscreen limit of 4 keeps every section page alive; an empty
            // list gives an adapter with no pages.
            val sectionBundles = sections.toBundle()

            viewPager.adapter = QuickConsultPathwaySectionPagerAdapter(
                this@QuickConsultPathwayPagerFragment,
                sectionBundles,
            )
        })

        sharedViewModel.closeButtonEvent.observe(viewLifecycleOwner, EventObserver {
            val dialog = QuickConsultPathwayExitDialog(activity as Context)

            dialog.setCancelable(false)
            dialog.setExitButtonClickListener {
                // currentItem 0 is reported as page "1".
                viewModel.onPathwayExit(
                    pathwayName,
                    pathwayCategory,
                    (viewPager.currentItem + 1).toString()
                )
                dialog.dismiss()
                findNavigation().popBackStack()
            }
            dialog.setCancelImageButtonClickListener {
                dialog.dismiss()
            }
            dialog.show()
        })

        //Event when continue button is clicked
        sharedViewModel.continueButtonEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.onSectionValidated()
        })

        //Navigate to next page of pager
        viewModel.nextPageLiveData.observe(viewLifecycleOwner, EventObserver {
            // Moves one page forward without animation, the reverse of onBackPressed.
            viewPager.setCurrentItem(viewPager.currentItem + 1, false)
        })
    }

    //Map sections into list of bundle, with section item in each bundle
    private fun List<Section>.toBundle(): List<Bundle> {
        val sectionBundles = mutableListOf<Bundle>()

        // Each bundle repeats the pathway arguments and adds its section, its 1-based position and
        // the total, so the second of 3 sections gets currentSectionPage 2 and
        // totalNumberOfSectionPage 3.
        forEachIndexed { index, section ->
            sectionBundles.add(
                bundleOf(
                    "pathwayId" to (requireArguments().getString("pathwayId") as String),
                    "pathwayName" to pathwayName,
                    "pathwayCategory" to pathwayCategory,
                    "sectionData" to section,
                    "currentSectionPage" to (index + 1),
                    "totalNumberOfSectionPage" to size, //Total number of section page
                )
            )
        }

        return sectionBundles
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
