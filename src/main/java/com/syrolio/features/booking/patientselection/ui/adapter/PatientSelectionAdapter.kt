/*
 * Shows the patient-choice list: a header row, one row per patient binding, then fixed rows for
 * none-selected, manage account and who can you book for. Each item's type number picks a view
 * type from the factory, which inflates the matching holder and hands it a click callback from
 * this adapter. Selection and error state live on the items, so the adapter and the holders all
 * read the same itemState values.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionHeaderItem
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItemState
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionManageAcountItem
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionNoneSelectedItem
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionWhoCanYouBookForItem

class PatientSelectionAdapter(
    private val _data: List<PatientSelectionUiBinding>,
    private val patientSelectionViewTypeFactory: PatientSelectionViewTypeInflaterFactory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With two patients the list has six rows: position 0 is the header, 1 and 2 are patients, 3
     * is none-selected, 4 is manage account and 5 is who can you book for.
     */
    @VisibleForTesting
    val data: MutableList<PatientSelectionItem> = mutableListOf<PatientSelectionItem>(PatientSelectionHeaderItem).apply {
        // Header first, then the patients, followed by the static items that appear after them
        addAll(_data)
        add(PatientSelectionNoneSelectedItem)
        add(PatientSelectionManageAcountItem)
        add(PatientSelectionWhoCanYouBookForItem)
    }

    fun errorSelectingPatients() {
        // Marks every row, static ones included, as ERROR; the none-selected holder shows its
        // error text in this state.
        data.map { it.itemState = PatientSelectionItemState.ERROR }
    }

    fun getCurrentlySelectedItem(): PatientSelectionUiBinding? {
        // Only patient bindings count, and the result is null when no row is SELECTED, for example
        // after errorSelectingPatients.
        return data.filterIsInstance<PatientSelectionUiBinding>().firstOrNull { it.itemState == PatientSelectionItemState.SELECTED }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        require(holder is PatientSelectionViewHolder)
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        val viewType = patientSelectionViewTypeFactory.fromViewType(type)
        // Clearing every row before marking the clicked one keeps at most one SELECTED, and the
        // full refresh rebinds all rows so their backgrounds follow.
        return viewType.inflateViewHolder(parent) {
            data.forEach { item -> item.itemState = PatientSelectionItemState.NOT_SELECTED }
            it.itemState = PatientSelectionItemState.SELECTED
            notifyDataSetChanged()
        }
    }
}
