/*
 * Fragment for the booking screen: a button click goes to the view model, and the view model's
 * LiveData drives the fragment. A navigation event finishes the host activity and then navigates
 * from it. Iterate values go to IterateManager. viewModel must already be set by setupViewModel
 * before onCreateView runs, because init reads it.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentMyHealthBookingBinding
import com.syrolio.managers.IterateManager
import com.syrolio.managers.navigation.Navigation
import com.syrolio.util.EventObserverKt
import com.syrolio.viewmodels.myhealth.MyHealthBookingViewModel
import javax.inject.Inject

class MyHealthBookingFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var iterateManager: IterateManager

    lateinit var viewModel: MyHealthBookingViewModel

    private fun init(binding: FragmentMyHealthBookingBinding) {
        with(binding) {
            //listeners
            bookingContextTextButton.setOnClickListener { viewModel.bookAppointmentClicked() }

            //observers
            viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserverKt { navigation: Navigation ->
                requireActivity().finish()
                // finish() only marks the activity to close, so requireActivity() still returns it
                // here as the starting point for navigation.
                navigation.navigate(requireActivity())
            })

            // Uses a plain observer instead of EventObserverKt, so a new view's observer also
            // receives the latest stored value again.
            viewModel.iterateLiveData.observe(viewLifecycleOwner) { iterateManager.sendEventToIterate(it, parentFragmentManager) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container, so the parent's layout params are not applied to the
        // root view.
        val binding = FragmentMyHealthBookingBinding.inflate(inflater)
        init(binding)

        return binding.root
    }

    override fun setupViewModel() {
        viewModel = factory.create(MyHealthBookingViewModel::class.java)
        // Also stored as baseViewModel so BaseFragment works with this same instance.
        baseViewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
