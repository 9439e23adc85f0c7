/*
 * Shows a rating screen for one piece of content, passing the content's id, title, format and
 * topic from the fragment arguments to a rating view model. The rating bar sends each changed
 * value to the view model, and the close button goes back through a custom back-stack call. The
 * view model reports back through two LiveData streams: navigation blocks run against this
 * fragment's NavController, and event names passed to the IterateManager. The view model must
 * exist before onCreateView, because init uses it there.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentMyHealthRatingBinding
import com.syrolio.extension.popBackStack
import com.syrolio.managers.IterateManager
import com.syrolio.viewmodels.myhealth.MyHealthContentRatingViewModel
import javax.inject.Inject

class MyHealthContentRatingFragment : BaseFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var iterateManager: IterateManager

    private lateinit var ratingViewModel: MyHealthContentRatingViewModel
    /**
     * Nullable so the view binding can be released in onDestroyView while the fragment instance
     * lives on.
     */
    private var binding: FragmentMyHealthRatingBinding? = null

    /**
     * Argument keys that callers use to fill this fragment's arguments bundle; each value is read
     * as a String and may be missing.
     */
    companion object {
        const val KEY_CONTENT_ID = "content_id"
        const val KEY_CONTENT_TITLE = "content_title"
        const val KEY_CONTENT_FORMAT = "content_format"
        const val KEY_CONTENT_TOPIC = "content_topic"
    }

    override fun setupViewModel() {
        ratingViewModel = viewModelFactory.create(MyHealthContentRatingViewModel::class.java)
        // Hands the same instance to BaseFragment, so base handling and this screen share one view
        // model.
        baseViewModel = ratingViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyHealthRatingBinding.inflate(inflater)
        // Runs while the view is being created, so the listeners and observers are attached before
        // the root view is returned.
        init(
            contentId = arguments?.getString(KEY_CONTENT_ID),
            contentTitle = arguments?.getString(KEY_CONTENT_TITLE),
            contentFormat = arguments?.getString(KEY_CONTENT_FORMAT),
            contentTopic = arguments?.getString(KEY_CONTENT_TOPIC)
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before the super call, so no binding reference outlives the view.
        binding = null
        super.onDestroyView()
    }

    private fun init(
        contentId: String?,
        contentTitle: String?,
        contentFormat: String?,
        contentTopic: String?
    ) {
        ratingViewModel.init(contentId, contentTitle, contentFormat, contentTopic)
        // Every rating change, including one the user drags through, triggers a separate
        // sendRating call.
        binding?.contentRatingRatingBar?.setOnRatingBarChangeListener { _, rating, _ ->
            ratingViewModel.sendRating(rating = rating)
        }
        binding?.contentRatingCloseButton?.setOnClickListener { handleCloseClick() }
        // Observers are tied to the view lifecycle, so they stop when onDestroyView runs and are
        // added again with the next view.
        ratingViewModel.navigationLiveData.observe(viewLifecycleOwner) { handleNavigation(it) }
        ratingViewModel.iterateLiveData.observe(viewLifecycleOwner) { handleIterateEvent(it) }
    }

    private fun handleCloseClick() {
        findNavigation().popBackStack(R.id.myHealthContentLibraryFragment, R.id.myHealthHomeFragment, false)
    }

    /**
     * The view model sends a lambda with NavController as receiver; this runs it on the current
     * NavController.
     */
    private fun handleNavigation(block: NavController.() -> Unit) {
        block.invoke(findNavigation())
    }

    private fun handleIterateEvent(eventName: String) {
        iterateManager.sendEventToIterate(eventName, parentFragmentManager)
    }

}
