/*
 * Shows one section of the my-health list as a row built from a view binding. The section arrives
 * as a serialized argument and is handed to the view model, whose text, image and navigation
 * streams each fill one part of the row. Observers are tied to the view's lifecycle, so they stop
 * when the view is destroyed. Tapping the row navigates with the view model's action and passes
 * the section URL.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentMyHealthListItemBinding
import com.syrolio.helpers.GlideWrapper
import com.syrolio.models.myhealth.landingpage.MyHealth
import com.syrolio.viewmodels.myhealth.MyHealthListItemViewModel
import javax.inject.Inject

class MyHealthListItemFragment : BaseFragment() {

    private lateinit var viewModel: MyHealthListItemViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var glideWrapper: GlideWrapper

    override fun setupViewModel() {
        // Also shares this instance with the base class through baseViewModel; this must run
        // before init, which reads the lateinit viewModel and would throw if it were unset.
        viewModel = viewModelFactory.create(MyHealthListItemViewModel::class.java)
        baseViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyHealthListItemBinding.inflate(inflater)

        init(arguments, binding)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun init(bundle: Bundle?, binding: FragmentMyHealthListItemBinding) {
        // With no arguments bundle the section is null, and viewModel.init receives null.
        val myHealthSection = bundle?.let { it.getSerializable(MY_HEALTH_SECTION) as MyHealth.Section }

        viewModel.init(myHealthSection)

        viewModel.textData.observe(
            viewLifecycleOwner,
            Observer { bindTextContent(binding, it) })

        viewModel.imageData.observe(
            viewLifecycleOwner,
            Observer { loadImage(binding, it) })

        viewModel.navigationData.observe(
            viewLifecycleOwner,
            Observer { bindNavigation(binding, it) })
    }

    private fun bindNavigation(
        binding: FragmentMyHealthListItemBinding,
        navigationBinding: MyHealthListItemViewModel.NavigationUiBinding
    ) {
        // A new bundle and click listener are built for each navigation emission, so the latest
        // emission replaces the previous URL and listener on the row root.
        val bundle = Bundle().apply {
            putString(WEB_VIEW_URL, navigationBinding.url)
        }

        binding.root.setOnClickListener {
            onNavigationClick(navigationBinding, bundle, it)
        }
    }

    private fun onNavigationClick(
        navigationBinding: MyHealthListItemViewModel.NavigationUiBinding,
        bundle: Bundle,
        view: View
    ) {
        // The destination comes from the emitted action, and the URL is passed under WEB_VIEW_URL.
        findNavigation().navigate(navigationBinding.action, bundle)
    }

    private fun loadImage(binding: FragmentMyHealthListItemBinding, image: String?) {
        glideWrapper.loadImageIntoImageView(image, binding.listItemImageView, context)
    }

    private fun bindTextContent(
        binding: FragmentMyHealthListItemBinding,
        uiModel: MyHealthListItemViewModel.TextContentUiBinding
    ) {
        binding.listItemTitleTextView.text = uiModel.title
        binding.listItemContentTextView.text = uiModel.content
    }

    companion object {

        private const val WEB_VIEW_URL = "web_view_url"

        /**
         * init only finds the section if the caller stores it in the arguments under this key.
         */
        private const val MY_HEALTH_SECTION = "myHealthSection"
    }
}
