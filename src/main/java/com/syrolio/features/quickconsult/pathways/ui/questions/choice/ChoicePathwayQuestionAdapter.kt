/*
 * Lists a question's answer choices, building image choices for a grid layout and text choices for
 * a linear one. It turns each row tap into an OnItemSelected.Result handed to onItemSelected.
 * setAllItems replaces the whole list and redraws every row, which are then bound from items by
 * position.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.OnItemSelected
import com.syrolio.features.quickconsult.shared.Base64ImageLoader

class ChoicePathwayQuestionAdapter(
    private val layoutManager: RecyclerView.LayoutManager, private val base64Image: Base64ImageLoader
) : RecyclerView.Adapter<ChoicePathwayQuestionAdapter.ChoicePathwayViewHolder>() {
    val items = mutableListOf<ChoiceView.Data>()

    var onItemSelected: (OnItemSelected.Result, String) -> Unit = { _, _ -> }
    override fun getItemCount(): Int = items.size

    fun setAllItems(newItems: List<ChoiceView.Data>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChoicePathwayViewHolder, position: Int) {
        val data = items[position]
        holder.view.setData(data)
        // Drops the row's requested checked value. The callback gets the position captured at bind
        // time, the full items list and the tapped text.
        holder.view.onTapped = { _, value ->
            this.onItemSelected(OnItemSelected.Result(position, items), value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoicePathwayViewHolder {
        // GridLayoutManager must be tested first because it is a subclass of LinearLayoutManager.
        // Any other layout manager throws.
        val view = when (layoutManager) {
            is GridLayoutManager -> ImageChoiceView(parent.context).apply {
                this.base64ImageLoader = this@ChoicePathwayQuestionAdapter.base64Image
            }
            is LinearLayoutManager -> AnswerChoiceView(parent.context)
            else -> throw IllegalStateException()
        }
        return ChoicePathwayViewHolder(view)
    }

    /**
     * Any contract implementation passed here must also be a View, or the cast fails.
     */
    class ChoicePathwayViewHolder(val view: ChoiceView.Contract) : RecyclerView.ViewHolder(
        view as View
    )
}
