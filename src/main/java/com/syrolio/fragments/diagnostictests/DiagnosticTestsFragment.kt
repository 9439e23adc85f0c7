/*
 * Shows the diagnostic test type groups held by a DiagnosticTestsViewModel scoped to the hosting
 * activity, so other fragments in that activity share the same state. The ViewModel is fetched in
 * onCreate and the views are bound in onCreateView. onViewCreated then sets the title, subscribes
 * to two event streams and fills the list, so both earlier steps must have run. A button tap in
 * the list stores a title on the shared ViewModel and then hands the tapped item to it. Each event
 * from either stream is passed to iterateManager together with the parent fragment manager.
 */
package com.syrolio.fragments.diagnostictests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.R
import com.syrolio.activities.medhistory.diagnostictest.adapter.DiagnosticTestsAdapter
import com.syrolio.base.BaseFragment
import com.syrolio.customcontrols.TitleTextView
import com.syrolio.managers.IterateManager
import com.syrolio.viewmodels.DiagnosticTestsViewModel
import javax.inject.Inject

class DiagnosticTestsFragment : BaseFragment() {

    private lateinit var recycler: RecyclerView
    private lateinit var toolbar: LinearLayout
    private lateinit var title: TitleTextView

    @Inject
    lateinit var adapter: DiagnosticTestsAdapter
    @Inject
    lateinit var iterateManager: IterateManager
    private lateinit var viewModel: DiagnosticTestsViewModel

    /**
     * Only the first group's title is used in the header, so diagnosticTestTypeGroups must hold at
     * least one element by the time the view is created; an empty list throws at get(0).
     */
    private fun setTitle() {
        val text = getString(
            R.string.appt_det_past_diagnostics_ordered,
            viewModel.diagnosticTestTypeGroups.get(0).title
        )
        title.text = text
    }

    private fun setupIterate() {
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on the next onViewCreated, which keeps duplicates from
        // piling up.
        viewModel.iterateOpenedTestResultsLiveData.observe(viewLifecycleOwner, Observer { eventName ->
            iterateManager.sendEventToIterate(
                eventName,
                parentFragmentManager
            )
        })
        viewModel.iterateLinkErrorLiveData.observe(viewLifecycleOwner, Observer { eventName ->
            iterateManager.sendEventToIterate(
                eventName,
                parentFragmentManager
            )
        })
    }

    private fun setupRecycler() {
        // The title is written to hl7FragmentTitle before onButtonClicked runs, because
        // Hl7Fragment reads that field from the same shared ViewModel for its toolbar.
        adapter.buttonListener = { title, item ->
            run {
                viewModel.hl7FragmentTitle = title
                viewModel.onButtonClicked(item)
            }
        }
        adapter.setAllItems(viewModel.diagnosticTestTypeGroups)
        recycler.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() gives this fragment and Hl7Fragment one shared instance,
        // which is how the tapped title reaches the detail screen.
        viewModel = ViewModelProviders.of(requireActivity()).get(DiagnosticTestsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.diagnostic_tests_fragment, container, false)
        recycler = v.findViewById(R.id.recycler)
        toolbar = v.findViewById(R.id.toolbar_layout)
        title = v.findViewById(R.id.title_text_view)
        return v
    }

    /**
     * Nothing to do here, because the shared instance is already obtained in onCreate.
     */
    override fun setupViewModel() {
        // this fragment is using the shared viewModel instance from the activity.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setupIterate()
        setupRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val TAG = "DiagnosticTestsFragment"
    }
}
