/*
 * Renders a list of Hl7ItemUiBinding entries in a RecyclerView, one inflated card per entry. Each
 * Hl7ItemView looks up its labelled sub-views once, when it is built, and sets their fixed label
 * texts. After that, bind only fills in values: title, result, unit, range and notes. A result
 * outside its range is shown in a separate results block and the normal block is hidden, and the
 * reverse for an in-range result. Because the item view is an inner class, it reads the adapter's
 * items list and text helper directly.
 */
package com.syrolio.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.customcontrols.ContentTextView
import com.syrolio.customcontrols.TitleTextView
import com.syrolio.dagger.dependency.FragmentScoped
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.models.Hl7ItemUiBinding
import com.syrolio.views.ViewWrapper
import javax.inject.Inject

@FragmentScoped
class Hl7Adapter @Inject constructor(val textViewHelperFacade: TextViewHelperFacade) :
    RecyclerViewAdapterBase<Hl7ItemUiBinding, Hl7Adapter.Hl7ItemView>() {

    /**
     * viewType is ignored because every row uses the same view class.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        Hl7ItemView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<Hl7ItemView>, position: Int) {
        // The view looks up items[position] itself, so position must be a valid index into items.
        holder.view.bind(position)
    }

    inner class Hl7ItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {

        private val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * Inflating with a root attaches item_hl7 into this LinearLayout and returns that root, so
         * view is this item view itself.
         */
        private val view: View = inflater.inflate(R.layout.item_hl7, this)
        private var cardView: CardView = view.findViewById(R.id.hl7_item_card_view)
        private var title: TitleTextView = view.findViewById(R.id.hl7_item_title)
        /**
         * These lateinit fields are assigned only by the setup calls in init; reading one before
         * init has run would throw.
         */
        private lateinit var labelResults: ContentTextView
        private lateinit var labelResultsRed: ContentTextView
        private lateinit var results: ContentTextView
        private lateinit var resultsView: ConstraintLayout
        private lateinit var resultsRedView: ConstraintLayout
        private lateinit var resultsRed: TitleTextView
        private lateinit var labelUnit: ContentTextView
        private lateinit var unit: ContentTextView
        private lateinit var labelRange: ContentTextView
        private lateinit var range: ContentTextView
        private lateinit var notesContainer: LinearLayout

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so view already
         * holds the inflated layout when these lookups run.
         */
        init {
            setResultViews()
            setResultRedViews()
            setUnitViews()
            setRangeViews()
            setNotesViews()
        }

        fun bind(position: Int) {
            val item = items[position]
            populateItemView(item)
        }

        private fun bindNotes(item: Hl7ItemUiBinding) {
            // A recycled view still holds the note rows of the item it showed before; without this
            // clear, notes would pile up across binds.
            notesContainer.removeAllViews()
            // Blank notes are skipped. An empty or all-blank list leaves the container empty.
            item.notes.filter { note -> note.isNotBlank() }.forEach { note ->

                val notesRow = inflater.inflate(
                    R.layout.item_hl7_notes_row,
                    notesContainer, false
                ) as ContentTextView

                // The note is placed into the notes format string, and the facade then gets the
                // notes_span and font_text_highlighted string ids to style part of that text.
                notesRow.text = context.getString(R.string.notes, note)
                textViewHelperFacade.setTypeFaceForSpan(
                    notesRow, R.string.notes_span,
                    R.string.font_text_highlighted
                )

                notesContainer.addView(notesRow)
            }
        }

        private fun populateItemView(item: Hl7ItemUiBinding) {
            title.text = item.name
            // Each branch sets the visibility of both result blocks, so a recycled row never shows
            // the block left over from an earlier item.
            if (item.isOutsideRange) {
                showOutsideOfRangeResults(item)
            } else {
                showNormalResults(item)
            }
            unit.text = item.units
            range.text = item.range
            bindNotes(item)
        }

        private fun setNotesViews() {
            notesContainer = view.findViewById(R.id.notes_container)
        }

        private fun setRangeViews() {
            // The unit, range and both results blocks share the label and content ids; scoping
            // each lookup to its own ConstraintLayout makes the same ids resolve to different
            // views.
            with(view.findViewById<ConstraintLayout>(R.id.hl7_range)) {
                labelRange = findViewById(R.id.label)
                range = findViewById(R.id.content)
                labelRange.text = context.getText(R.string.ref_range)
            }
        }

        private fun setUnitViews() {
            with(view.findViewById<ConstraintLayout>(R.id.hl7_unit)) {
                labelUnit = findViewById(R.id.label)
                unit = findViewById(R.id.content)
                labelUnit.text = context.getText(R.string.unit)
            }
        }

        private fun setResultRedViews() {
            resultsRedView = view.findViewById(R.id.hl7_results_red)
            labelResultsRed = resultsRedView.findViewById(R.id.label)
            // Both result blocks get the same label, so the row reads the same whichever block is
            // visible.
            labelResultsRed.text = context.getText(R.string.results)
            // Here the value view is a TitleTextView, whereas the in-range value uses a
            // ContentTextView.
            resultsRed = resultsRedView.findViewById(R.id.content)
        }

        private fun setResultViews() {
            resultsView = view.findViewById(R.id.hl7_results)
            labelResults = resultsView.findViewById(R.id.label)
            results = resultsView.findViewById(R.id.content)
            labelResults.text = context.getText(R.string.results)
        }

        private fun showNormalResults(item: Hl7ItemUiBinding) {
            resultsView.visibility = View.VISIBLE
            resultsRedView.visibility = View.GONE
            results.text = item.value
        }

        private fun showOutsideOfRangeResults(item: Hl7ItemUiBinding) {
            resultsView.visibility = View.GONE
            resultsRedView.visibility = View.VISIBLE
            resultsRed.text = item.value
        }
    }
}
