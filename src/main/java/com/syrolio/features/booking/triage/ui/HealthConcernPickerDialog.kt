/*
 * Shows a full-screen, searchable list of health concerns and reports the one the user confirms.
 * The schemas are turned into adapter items once, marking the item at the passed-in index as
 * selected. Tapping an item shows the Done button, and search text narrows the adapter to items
 * from that same list. Done finds the item whose selected flag is set and passes the matching
 * schema and its index to the listener, then closes the dialog. Cancel just closes it.
 */
package com.syrolio.features.booking.triage.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrolio.R
import com.syrolio.adapters.HealthConcernsAdapter
import com.syrolio.customcontrols.DcaSearchEditText
import com.syrolio.databinding.ActivityBookApptChooseHealthConcernBinding
import com.syrolio.features.booking.triage.data.HealthConcernSchema
import com.syrolio.models.health_review.HealthConcernItem
import com.syrolio.webservice.entities.DcaHealthConcern

class HealthConcernPickerDialog constructor(
        context: Context,
        private val data: List<HealthConcernSchema>,
        private var selectedIndex : Int = -1,
        private val healthConcernSelectedListener: ((healthConcern: HealthConcernSchema, index: Int) -> Unit),
) : Dialog(context, android.R.style.ThemeOverlay) {

    /**
     * Holds one item per schema, in the same order, so an index here is also an index into data;
     * for example, selectedIndex 2 marks the third item as selected.
     */
    private val adapterData = data.mapIndexed { index, healthConcernSchema -> healthConcernSchema.toHealthConcernItem(index == selectedIndex) }
    private val binding = ActivityBookApptChooseHealthConcernBinding.inflate(LayoutInflater.from(context))
    private val adapter = HealthConcernsAdapter()

    init {
        adapter.setAllItems(adapterData)
        setContentView(binding.root)
        adapter.setClickListener {
            binding.doneButton.visibility = View.VISIBLE
            // Looks the item up in the full list, not the filtered one, so the index stays a
            // position in data while a search is active. This works because filtering reuses the
            // same item instances.
            selectedIndex = adapterData.indexOf(it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        setupDoneButton()
        setupSearch()
    }

    override fun show() {
        super.show()
        binding.searchEditText.editTextView.hideKeyboard()
    }

    private fun setupDoneButton() {
        // A preselected index shows Done straight away; otherwise the first item tap shows it.
        if (selectedIndex != -1) {
            binding.doneButton.visibility = View.VISIBLE
        }
        binding.doneButton.setOnClickListener {
            // Takes the index from the items' selected flags, not from the selectedIndex field.
            val index = adapterData.indexOfFirst { it.isSelected }
            healthConcernSelectedListener(data[index], index)
            dismiss()
        }
    }

    private fun setupSearch() {
        binding.searchEditText.headerText = context.getString(R.string.book_appt_health_concern_search_header)
        binding.searchEditText.setEditTextHint(context.getString(R.string.book_appt_health_concern_section_title))
        binding.searchEditText.setListener(object : DcaSearchEditText.DcaSearchEditTextListener{
            override fun onClearTextTapped(editText: DcaSearchEditText?) {
                adapter.setAllItems(adapterData)
            }

            override fun onEditTextValueChanged(editText: DcaSearchEditText?, text: String?) {
                // Null or blank text brings back the full list.
                if (text.isNullOrBlank()) {
                    adapter.setAllItems(adapterData)
                    return
                }
                val filteredClinics = adapterData.filter {
                    // The match is a case-insensitive substring test, so "ear" matches "Earache".
                    it.concern.name.contains(text, true)
                }
                adapter.setAllItems(filteredClinics)
            }
        })
    }
}

/**
 * Moves focus to the parent view, so the text field no longer has it. The parent must be a
 * ViewGroup or the cast throws.
 */
fun EditText.hideKeyboard() {
    (parent as ViewGroup).requestFocus()
    (parent as ViewGroup).isFocusableInTouchMode = true
}

private fun HealthConcernSchema.toDcaHealthConcern() = DcaHealthConcern(id, name)
/**
 * Items are unselected unless told otherwise.
 */
internal fun HealthConcernSchema.toHealthConcernItem(selected: Boolean = false) = HealthConcernItem().apply {
    concern = toDcaHealthConcern()
    isSelected = selected
}
