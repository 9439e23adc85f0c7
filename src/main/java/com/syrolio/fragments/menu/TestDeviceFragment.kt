/*
 * Shows the device test screen, which is bound to a TestDeviceViewModel. onCreateView builds the
 * view model from the injected factory, inflates the data-binding layout, and gives the layout the
 * view model and the view lifecycle owner. onActivityCreated then adds observers. They set the
 * video, microphone, speaker and connection icons from each test result, and they open the
 * waiting-room camera screen with the content of each navigation event that has not been handled
 * yet. The view model must be created in onCreateView before onActivityCreated reads it, or the
 * lateinit access throws.
 */
package com.syrolio.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.TestDeviceFragmentBinding
import com.syrolio.fragments.navigation.NavigationDrawerHelper
import com.syrolio.managers.NavigationManager
import com.syrolio.viewmodels.menu.TestDeviceViewModel
import javax.inject.Inject

class TestDeviceFragment : BaseFragment() {

    @Inject lateinit var navigationHelper: NavigationDrawerHelper

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TestDeviceViewModel

    private lateinit var binding: TestDeviceFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment's viewModelStore, so it is not shared with the
        // activity or with other fragments.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[TestDeviceViewModel::class.java]
        binding = TestDeviceFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        navigationHelper.setMenuItemStyle(activity, R.string.menu_item_test_device)
        return binding.root
    }

    /**
     * Each icon is selected when its test passed and unselected when it failed, and it is updated
     * on every new result.
     */
    private fun setupTestDeviceUnsuccessfulIcons(viewModel: TestDeviceViewModel, view: View, viewLifecycleOwner: LifecycleOwner) {
        viewModel.testingResult.observe(viewLifecycleOwner) { result ->
            view.findViewById<View>(R.id.video_ico_image_view).isSelected = result.isVideoTestPassed
            view.findViewById<View>(R.id.mic_ico_image_view).isSelected = result.isMicrophoneTestPassed
            view.findViewById<View>(R.id.sound_ico_image_view).isSelected = result.isSpeakersTestPassed
            view.findViewById<View>(R.id.wifi_ico_image_view).isSelected = result.isConnectionTestPassed
        }
        // A null event content means the event was already handled, so it is ignored.
        viewModel.navigation.observe(this.viewLifecycleOwner) { event ->
            val content = event.getContentIfNotHandled() ?: return@observe
            NavigationManager.openWaitingRoomCameraActivity(requireContext(), content)
        }
    }

    override fun setupViewModel() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTestDeviceUnsuccessfulIcons(viewModel, requireView(), viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {

        @JvmStatic
        fun newInstance() = TestDeviceFragment()
    }
}
