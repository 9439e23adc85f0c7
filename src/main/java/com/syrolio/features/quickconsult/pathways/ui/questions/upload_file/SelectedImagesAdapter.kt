package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file

import android.view.ViewGroup
import android.net.Uri
import android.widget.ImageButton
import com.syrolio.R
import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.views.ViewWrapper
import javax.inject.Inject

class SelectedImagesAdapter @Inject constructor() : RecyclerViewAdapterBase<Uri, SelectedImageView>() {
    /**
     * This is called after each deletion, once the adapter has been notified.
     */
    var onItemRemoved : () -> Unit = {}
    val data : List<Uri> get() = items
    override fun onBindViewHolder(holder: ViewWrapper<SelectedImageView>, position: Int) {
        (holder.itemView as SelectedImageView).apply {
            // Bind data to the item view
            setData(items[position])
            // The listener is replaced on every bind and reads the holder's current position when
            // it is clicked.
            findViewById<ImageButton>(R.id.delete_button).setOnClickListener {
                // Delete the item at the current position
                val position = holder.adapterPosition
                if (position < 0) return@setOnClickListener
                items.removeAt(position)
                notifyItemRemoved(position)
                // Rebinding the items from the removed position onward gives their delete
                // listeners the shifted positions.
                notifyItemRangeChanged(position, itemCount)
                onItemRemoved.invoke()
            }
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SelectedImageView {
        // Create a new instance of your custom view
        return SelectedImageView(parent.context)
    }
}
