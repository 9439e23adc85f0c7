/*
 * Lists recommendations taken from the booking view model, which is requested with the hosting
 * activity as store owner. Once the view exists, it sets a vertical linear layout, observes the
 * recommendation LiveData for the view's lifetime and then asks the view model to publish its
 * data. Every list received builds a new adapter.
 */
package com.syrolio.features.booking.recommendation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentWeRecommendBinding
import com.syrolio.extension.viewBinding
import com.syrolio.features.booking.BookAppointmentViewModel
import com.syrolio.helpers.facades.ViewModelProviderHelper
import javax.inject.Inject

class RecommendationFragment : BaseFragment() {

    private val binding: FragmentWeRecommendBinding by viewBinding(FragmentWeRecommendBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelProviderHelper: ViewModelProviderHelper

    /**
     * Lazy so the injected factory and helper are set before first use; passing the activity
     * rather than the fragment ties the instance to the activity's store.
     */
    private val sharedViewModel: BookAppointmentViewModel by lazy {
        viewModelProviderHelper.get(activity as ViewModelStoreOwner, viewModelFactory, BookAppointmentViewModel::class.java)
    }

    override fun setupViewModel() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_we_recommend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recommendationRecycler.layoutManager = LinearLayoutManager(requireContext())

        sharedViewModel.recommendationLiveData.observe(viewLifecycleOwner) { onRecommendationsChanged(it) }

        sharedViewModel.setRecommendationData()
    }

    /**
     * Click handler for VGP buttons that opens appointment details through the generated
     * navigation action.
     */
    private val vgpListener = { _: View ->
        findNavigation()
            .navigate(RecommendationFragmentDirections.actionRecommendationFragmentToAppointmentDetailsFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces the whole adapter on each emission instead of updating rows, so the header is
     * prepended again to every new list.
     */
    private fun onRecommendationsChanged(recommendations: List<RecommendationItem>) {
        binding.run {
            recommendationRecycler.adapter = RecommendationAdapter(recommendations, {}, vgpListener)
        }
    }

}
