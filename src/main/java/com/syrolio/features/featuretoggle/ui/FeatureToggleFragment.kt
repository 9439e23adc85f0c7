/*
 * Screen listing feature toggles: onCreateView inflates the layout, attaches the injected adapter,
 * subscribes to the view model's feature list and then asks it to load, so each posted list
 * replaces all adapter items. The view model comes from the injected factory and is also stored as
 * baseViewModel.
 */
package com.syrolio.features.featuretoggle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.appboy.ui.contentcards.recycler.ContentCardsDividerItemDecoration
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentFeatureToggleBinding
import com.syrolio.fragments.navigation.NavigationDrawerHelper
import javax.inject.Inject

class FeatureToggleFragment : BaseFragment() {

    @Inject
    lateinit var adapter: FeatureToggleAdapter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lateinit, so setupViewModel must have run before onCreateView touches it, or access throws.
     */
    lateinit var viewModel: FeatureToggleViewModel

    @Inject
    lateinit var navigationDrawerHelper: NavigationDrawerHelper

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so the observer is dropped with the view, and a recreated
        // view does not stack observers.
        viewModel.featureLiveData.observe(viewLifecycleOwner, this::onFeatureListChanged)
    }

    private fun onFeatureListChanged(list: List<FeatureToggleViewModel.FeatureUiBinding>) {
        adapter.setAllItems(list)
    }

    private fun setupViews(view: FragmentFeatureToggleBinding) {
        view.featuresRecyclerView.adapter = adapter
        view.featuresRecyclerView.addItemDecoration(ContentCardsDividerItemDecoration(context))
        navigationDrawerHelper.setMenuItemStyle(activity, R.string.menu_item_feature_toggle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFeatureToggleBinding.inflate(layoutInflater)
        setupViews(binding)
        observeViewModel()
        viewModel.populateData()
        return binding.root
    }

    override fun setupViewModel() {
        // The factory is used directly rather than through ViewModelProvider, so no existing store
        // instance is looked up.
        viewModel = factory.create(FeatureToggleViewModel::class.java).also {
            baseViewModel = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
