/*
 * Shows a two-column grid of self-care library content with a row of toggleable topic cards above
 * it, and passes user actions to its view models. A view model scoped to the MyHealth navigation
 * graph supplies the selected topics, which, along with the section id from the fragment
 * arguments, start loading the library view model. The fragment observes the library view model's
 * lists, navigation requests and Iterate event names. It then fills the adapter, adds topic cards,
 * runs navigation or forwards the events. Topic taps update both view models, so the selection is
 * shared across the graph.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.syrolio.R
import com.syrolio.adapters.MyHealthContentLibraryRecyclerViewAdapter
import com.syrolio.base.BaseFragment
import com.syrolio.databinding.FragmentMyHealthContentLibraryBinding
import com.syrolio.extension.viewBinding
import com.syrolio.managers.IterateManager
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryTopicUiBinding
import com.syrolio.models.myhealth.landingpage.MyHealthType
import com.syrolio.viewmodels.myhealth.MyHealthContentLibraryViewModel
import com.syrolio.viewmodels.myhealth.MyHealthNavGraphViewModel
import com.syrolio.views.myhealth.MyHealthContentLibraryTopicCardItemView
import javax.inject.Inject

/**
 * Fragment for the MyHealth/Self care Content Library.
 * This fragment handles the following:
 * - Filtering contents
 * - Navigating to other fragments
 */
class MyHealthContentLibraryFragment : BaseFragment() {
    companion object {
        private const val CARD_COLUMN_COUNT = 2
        private const val TAG = "MyHealthContentLibrary"
    }

    @Inject
    lateinit var iterateManager: IterateManager

    @Inject
    lateinit var recyclerViewAdapter: MyHealthContentLibraryRecyclerViewAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must be set by setupViewModel before onViewCreated, since setupRecyclerView and
     * setupObservers read it and a lateinit access before assignment throws.
     */
    lateinit var libraryViewModel: MyHealthContentLibraryViewModel
    private val binding by viewBinding(FragmentMyHealthContentLibraryBinding::bind)
    /**
     * Scoped to the my_health_nav_graph back stack entry, so every destination in that graph
     * shares this instance and its topic selection.
     */
    private val myHealthNavGraphViewModel by navGraphViewModels<MyHealthNavGraphViewModel>(
        R.id.my_health_nav_graph
    ) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_health_content_library, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    // Setup Recyclerview & observers
    private fun init() {
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        val sectionId = arguments?.getString("selfCareSectionId")

        // Every emission re-runs the library view model's init with the same section id and the
        // latest selected topics.
        myHealthNavGraphViewModel.myHealthNavGraphLiveData.observe(viewLifecycleOwner) { params ->
            initLibrary(sectionId, params)
        }

        libraryViewModel.libraryListData.observe(viewLifecycleOwner) { list ->
            recyclerViewAdapter.setAllItems(list)
        }

        libraryViewModel.topicsListData.observe(viewLifecycleOwner) { list ->
            showTopicCards(list)
        }

        libraryViewModel.navigationLiveData.observe(viewLifecycleOwner) { navigation ->
            navigateTo(navigation)
        }

        // Runs after the nav graph observer is attached, so anything this call puts into
        // myHealthNavGraphLiveData reaches initLibrary.
        myHealthNavGraphViewModel.getNavGraphParams()

        libraryViewModel.iterateContentFilterLiveData.observe(viewLifecycleOwner) { eventName ->
            sendIterateFilterEvent(eventName)
        }

        libraryViewModel.iterateLiveData.observe(viewLifecycleOwner) { eventName ->
            sendIterateEvent(eventName)
        }
    }

    private fun setupRecyclerView() {
        binding.carouselRecyclerView.layoutManager = GridLayoutManager(activity, CARD_COLUMN_COUNT)
        // The card type becomes a single flag for whether it is a questionnaire card. The current
        // destination id is null when the controller has none.
        recyclerViewAdapter.onSelectedContent = { id, type, contentType, tagTitle, title ->
            libraryViewModel.onCardSelection(
                id,
                type is MyHealthType.InfoCardQuestionnaire,
                contentType,
                findNavigation().currentDestination?.id,
                tagTitle,
                title
            )
        }
        binding.carouselRecyclerView.adapter = recyclerViewAdapter
    }

    override fun setupViewModel() {
        // Built directly by the factory rather than through a ViewModelProvider, so it is not kept
        // in this fragment's ViewModelStore. It is shared with the base class through
        // baseViewModel.
        libraryViewModel = viewModelFactory.create(MyHealthContentLibraryViewModel::class.java)
        baseViewModel = libraryViewModel
    }

    private fun initLibrary(sectionId: String?, params: MyHealthNavGraphViewModel.MyHealthNavGraphParams) {
        libraryViewModel.init(sectionId, params.myHealthNavGraphBinding.topicsSelected)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showTopicCards(list: List<MyHealthContentLibraryTopicUiBinding>) {
        // Each topic becomes a card appended to the flexbox, tagged with the topic id and starting
        // in the topic's checked state.
        list.forEach { item ->
            MyHealthContentLibraryTopicCardItemView(requireContext()).apply {
                setData(item)
                tag = item.id
                isChecked = item.isChecked
                setOnClickListener { view ->
                    val checkable = view as Checkable
                    checkable.toggle()
                    val updatedTopic = item.copy(isChecked = checkable.isChecked)
                    libraryViewModel.updateSelectedTopics(updatedTopic.id, updatedTopic.isChecked, updatedTopic.name)
                    // The nav graph view model receives only the id, while the library view model
                    // also gets the new state and the name.
                    myHealthNavGraphViewModel.updateTopicSelected(updatedTopic.id)
                }
            }.also {
                binding.topicsFlexboxLayout.addView(it)
            }
        }
    }

    /**
     * The view model sends navigation as a function of the controller, and the fragment supplies
     * its controller.
     */
    private fun navigateTo(controllerCallback: (NavController) -> Any) {
        controllerCallback(findNavigation())
    }

    private fun sendIterateEvent(eventName: String) {
        iterateManager.sendEventToIterate(eventName, this.parentFragmentManager)
    }

    /**
     * Same as sendIterateEvent but accepts a null event name from the filter stream.
     */
    private fun sendIterateFilterEvent(eventName: String?) {
        iterateManager.sendEventToIterate(eventName, this.parentFragmentManager)
    }
}
