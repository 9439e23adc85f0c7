/*
 * Hosts the health home screen, whose sections are child fragments that the view model chooses. On
 * first view creation it starts the view model and observes a list of bindings; each binding gives
 * a fragment, a section and an argument key. Each new section is added to one container, tagged
 * with its section id. On every resume it clears the topics held in a view model scoped to the
 * health navigation graph.
 */
package com.syrolio.fragments.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.util.EventObserverKt
import com.syrolio.viewmodels.myhealth.MyHealthHomeViewModel
import com.syrolio.viewmodels.myhealth.MyHealthNavGraphViewModel
import javax.inject.Inject

class MyHealthHomeFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to my_health_nav_graph, so this instance is shared by every destination in that graph
     * that asks for it.
     */
    private val myHealthNavGraphViewModel: MyHealthNavGraphViewModel by navGraphViewModels(R.id.my_health_nav_graph) { viewModelFactory }

    private lateinit var viewModel: MyHealthHomeViewModel

    override fun setupViewModel() {
        viewModel = viewModelFactory.create(MyHealthHomeViewModel::class.java)
        baseViewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_health_home, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so topics set elsewhere in
        // the graph are cleared each time.
        processNavGraphModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation; after restore the child fragment manager brings back the
        // sections it already added.
        if (savedInstanceState == null) {
            init()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun processNavGraphModel() {
        myHealthNavGraphViewModel.clearTopics()
    }

    fun init() {
        viewModel.init()

        viewModel.getFragmentBinding().observe(
            viewLifecycleOwner,
            EventObserverKt<List<MyHealthHomeViewModel.FragmentUiBinding>> { fragmentBindings ->
                fragmentBindings.forEach { binding ->
                    val (fragment, section, key) = binding

                    // Each child gets its section under the key from the binding, so children can
                    // use different argument keys.
                    val bundle = Bundle()
                    bundle.putSerializable(key, section)

                    // Sections already attached under their id are not added again
                    if (childFragmentManager.findFragmentByTag(section.id) == null) {
                        // commitNow adds the fragment at once, so a later binding in the same list
                        // with the same section id is found by the tag check and skipped.
                        childFragmentManager
                            .beginTransaction()
                            .setReorderingAllowed(false)
                            .add(
                                R.id.fragment_container_view,
                                fragment,
                                bundle,
                                section.id
                            )
                            .commitNow()
                    }
                }
            }
        )
    }

}
