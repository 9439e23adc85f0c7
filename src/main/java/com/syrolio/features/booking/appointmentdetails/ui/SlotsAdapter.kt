/*
 * Lists appointment slots as rows where at most one is checked. Tapping a row stores its position
 * as selectedItem and rebinds every row, so only that row shows as checked. It then passes the
 * slot's time, parsed date and doctor details to the optional callback.
 */
package com.syrolio.features.booking.appointmentdetails.ui

import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.features.booking.appointmentdetails.ui.model.SlotSelectedData
import com.syrolio.util.DateUtils
import com.syrolio.views.book.ItemViewAppointmentSlot
import com.syrolio.views.book.ItemViewAppointmentSlot_
import com.syrolio.webservice.entities.DcaAppointmentSlot

class SlotsAdapter(
    private val _data: List<DcaAppointmentSlot>? = null,
    private val onClickListener: ((SlotSelectedData) -> Unit)? = null
) : RecyclerView.Adapter<SlotsAdapter.ViewHolder>() {

    @VisibleForTesting
    val data: MutableList<DcaAppointmentSlot> = ArrayList(_data.orEmpty())
    /**
     * -1 means no row is selected, and only a tap on a row changes it.
     */
    var selectedItem = -1
        private set

    inner class ViewHolder(private val slotView: ItemViewAppointmentSlot) : RecyclerView.ViewHolder(slotView) {
        fun bindData(currentSlot: DcaAppointmentSlot) {
            slotView.bindData(currentSlot)
        }

        fun setChecked(position: Int) {
            slotView.setChecked(position == selectedItem)
        }

        fun setListener(listener: (View?) -> Unit) {
            slotView.setOnClickListener(listener)
        }
    }

    fun setAllItems(collection: List<DcaAppointmentSlot>) {
        data.clear()
        data.addAll(collection)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentSlot = data[position]
        holder.bindData(currentSlot)
        holder.setListener {
            // adapterPosition is read when the tap happens, so it reflects the holder's current
            // place even if the position captured at bind time has gone stale.
            selectedItem = holder.adapterPosition
            // A full refresh rebinds every row, and this clears the check on the row selected
            // before.
            notifyDataSetChanged()
            val dateTime = DateUtils.getDateFromUtcDateString(currentSlot.start)
            val slotTime = DateUtils.get24hFormattedTimeString(dateTime)
            onClickListener?.invoke(
                SlotSelectedData(
                    startTime = slotTime,
                    startDateWithoutTimezone = currentSlot.startDateWithoutTimezone,
                    isRescheduled = currentSlot.isBeingRescheduled,
                    doctorId = currentSlot.doctorId,
                    rawDate = dateTime
                )
            )
        }
        holder.setChecked(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemViewAppointmentSlot_.build(parent.context)
        return ViewHolder(view)
    }
}
