/*
 * Fragment that shows the pathway categories passed in its arguments and hands user actions to its
 * view model. The view model gets the pathway data, and the fragment observes its pathway list,
 * activity-level navigation events and nav-controller actions for the view's lifetime. Setup runs
 * on each view creation, and all observers are bound to the view lifecycle owner.
 */
package com.syrolio.features.quickconsult.pathways.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentQuickConsultPathwaySelectorBinding
import com.syrolio.extension.addViewLifeCycleAwareOnBackPressedListener
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.shared.ui.GlideHeaderFacade
import com.syrolio.helpers.GlideWrapper
import com.syrolio.managers.navigation.Navigation
import com.syrolio.util.EventObserverKt
import java.io.Serializable
import javax.inject.Inject

class QuickConsultPathwaySelectorFragment: BaseFragment(R.layout.fragment_quick_consult_pathway_selector) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val binding by viewBinding(FragmentQuickConsultPathwaySelectorBinding::bind)
    /**
     * Lazy so that the view model is built only after the factory has been injected; an earlier
     * access would fail on the uninitialised lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(QuickConsultPathwaySelectorViewModel::class.java) }

    @Inject
    lateinit var glideWrapper: GlideWrapper

    @Inject
    lateinit var facade: GlideHeaderFacade

    /**
     * Read from the arguments bundle on each access, and cast to PathwayUiBinding when passed to
     * onInit; requireArguments throws if the fragment has no arguments.
     */
    private val affectedPathways: Serializable?
        get() = requireArguments().getSerializable("availablePathways")

    /**
     * May be null; the value is passed unchanged to the click handler and the header text.
     */
    private val category
        get() = requireArguments().getString("pathwayCategory")

    private fun setup() {
        if (findNavigation().currentDestination != null) {
            // No argument (the category list) loads the categories. It is skipped entirely
            // when the nav controller has no current destination.
            viewModel.onInit(affectedPathways as PathwayUiBinding?)
        }

        binding.bookAnAppointmentTextView.setOnClickListener { viewModel.onBookAnAppointmentClick(category) }

        // These events navigate against the hosting activity, not the nav controller.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserverKt { navigation: Navigation ->
            navigation.navigate(requireActivity())
        })

        // The view model emits navigation actions that run against this fragment's nav controller
        viewModel.pathwayNavigationLiveData.observe(viewLifecycleOwner) { navigationAction ->
            navigationAction(findNavigation())
        }

        binding.apply {
            pathwayCategoryNameTextView.text = category
            pathwayCategoryNameTextView.visibility = View.VISIBLE
        }
        // Back presses go to the view model, and the listener is scoped to the view lifecycle.
        addViewLifeCycleAwareOnBackPressedListener(action = viewModel::onBackPressed)
    }

    private fun setupRecyclerView() {
        // A new adapter is made for each view, so a recreated view does not reuse an adapter bound
        // to the old one.
        val recyclerViewAdapter = PathwayCategorySelectorAdapter(facade)

        viewModel.pathway.observe(viewLifecycleOwner) { recyclerViewAdapter.setAllItems(it) }

        // A click with no current destination is dropped; otherwise the destination id goes to the
        // view model with the item.
        recyclerViewAdapter.onItemClick = {
            val currentDestination = findNavigation().currentDestination
            if (currentDestination != null) {
                viewModel.onPathwayCategoryClick(it.name.toString(), it, currentDestination.id)
            }
        }

        binding.pathwayRecyclerView.apply {
            // Spacing comes from the small margin dimension in pixels.
            addItemDecoration(PathwayCategoryItemDecorator(resources.getDimensionPixelSize(R.dimen.margin_small)))
            adapter = recyclerViewAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reading viewModel here triggers its lazy creation, so the factory must already be injected.
     */
    override fun setupViewModel() {
        baseViewModel = viewModel
    }
}
