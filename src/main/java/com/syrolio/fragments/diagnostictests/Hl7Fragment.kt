/*
 * Shows the detail of one diagnostic result from the DiagnosticTestsViewModel instance scoped to
 * the activity, the same one DiagnosticTestsFragment fills. The ViewModel is fetched in onCreate
 * and the views are looked up in onCreateView. onViewCreated then reads hl7DataUiBinding and
 * hl7FragmentTitle from the ViewModel to fill the screen. The screen has a collapsing toolbar
 * titled with the text stored when the list button was tapped, one text view per top-level note
 * and a date-of-collection line. Below these, a recycler lists hl7ItemUiBindings.
 */
package com.syrolio.fragments.diagnostictests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.R
import com.syrolio.adapters.Hl7Adapter
import com.syrolio.adapters.decoration.VerticalSpaceItemDecoration
import com.syrolio.base.BaseFragment
import com.syrolio.customcontrols.ContentTextView
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.managers.FontManager
import com.syrolio.viewmodels.DiagnosticTestsViewModel
import com.google.android.material.appbar.CollapsingToolbarLayout
import javax.inject.Inject

class Hl7Fragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: Hl7Adapter

    @Inject
    lateinit var textViewHelperFacade: TextViewHelperFacade

    private lateinit var viewModel: DiagnosticTestsViewModel

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
    private lateinit var recycler: RecyclerView
    private lateinit var collectedOnTextView: TextView
    private lateinit var topLevelNotesContainer: LinearLayout

    private fun retrieveSameViewModelInstance() {
        // Uses the activity as owner, so it returns the existing shared instance rather than a new
        // one; this is what carries hl7FragmentTitle and hl7DataUiBinding over from the list
        // screen.
        viewModel = ViewModelProvider(requireActivity()).get(DiagnosticTestsViewModel::class.java)
    }

    /**
     * collectedOn is formatted into the date_of_collection string. setTypeFaceForSpan is then
     * given the date_of_collection_span and font_text_highlighted resources to apply to that text
     * view.
     */
    private fun setCollectedDate() {
        val dateOfCollection = viewModel.hl7DataUiBinding.collectedOn
        collectedOnTextView.text =
            context.getString(R.string.date_of_collection, dateOfCollection)
        textViewHelperFacade.setTypeFaceForSpan(
            collectedOnTextView,
            R.string.date_of_collection_span,
            R.string.font_text_highlighted
        )
    }

    /**
     * The same highlighted typeface and white colour are set for both the collapsed and the
     * expanded state, so the title keeps its look while the toolbar collapses.
     */
    private fun setTitle() {
        collapsingToolbarLayout.title = viewModel.hl7FragmentTitle
        collapsingToolbarLayout.setCollapsedTitleTypeface(
            FontManager.getTypefaceForFontTypeByResId(
                R.string.font_text_highlighted
            )
        )
        collapsingToolbarLayout.setExpandedTitleTypeface(
            FontManager.getTypefaceForFontTypeByResId(
                R.string.font_text_highlighted
            )
        )
        collapsingToolbarLayout.setCollapsedTitleTextColor(
            ContextCompat.getColor(context, R.color.colorWhite)
        )
        collapsingToolbarLayout.setExpandedTitleColor(
            ContextCompat.getColor(context, R.color.colorWhite)
        )
    }

    /**
     * Adds one view per note in list order; with no notes the container stays empty. Each new view
     * (re)creation starts from a freshly inflated, empty container, so notes are not added twice.
     */
    private fun setTopLevelNotes() {
        for (note in viewModel.hl7DataUiBinding.notes) {
            // Inflated with attachToRoot false so that the container's layout params apply while
            // the view is added by hand below. The cast requires the layout's root to be a
            // ContentTextView, otherwise it throws.
            val textView = LayoutInflater.from(context).inflate(
                R.layout.item_hl7_top_level_notes_text_view,
                topLevelNotesContainer,
                false
            ) as ContentTextView

            // Each note is formatted into the notes string, and setTypeFaceForSpan is then given
            // notes_span and the highlighted font for that view.
            textView.text = context.getString(R.string.notes, note)
            textViewHelperFacade.setTypeFaceForSpan(
                textView,
                R.string.notes_span,
                R.string.font_text_highlighted
            )
            topLevelNotesContainer.addView(textView)
        }
    }

    private fun setupRecycler() {
        adapter.setAllItems(viewModel.hl7DataUiBinding.hl7ItemUiBindings)
        recycler.adapter = adapter
        // The decoration is added once per new RecyclerView, so spacing does not stack across view
        // recreations.
        recycler.addItemDecoration(VerticalSpaceItemDecoration(35))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retrieveSameViewModelInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_hl7, container, false)

        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar)
        topLevelNotesContainer = view.findViewById(R.id.top_level_notes_container)
        collectedOnTextView = view.findViewById(R.id.collected_on_text_view)
        recycler = view.findViewById(R.id.recycler)

        return view
    }

    /**
     * Nothing to do here, because retrieveSameViewModelInstance already runs in onCreate.
     */
    override fun setupViewModel() {
        //Empty
    }

    /**
     * This runs after onCreate and onCreateView, so viewModel and all four views are set before
     * any of these helpers reads them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setTopLevelNotes()
        setCollectedDate()
        setupRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
