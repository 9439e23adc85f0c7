/*
 * Shows a list of article sections in a RecyclerView: loadSections swaps in the whole list, and
 * each row is inflated from the section item layout and filled by
 * MyHealthArticleSectionViewHolder. The injected GlideWrapper is held once here and passed to
 * every bind call, so the view holders keep no image loader of their own.
 */
package com.syrolio.fragments.myhealth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.databinding.MyHealthArticleSectionItemBinding
import com.syrolio.fragments.myhealth.adapter.viewholder.MyHealthArticleSectionViewHolder
import com.syrolio.fragments.myhealth.ui.models.MyHealthArticleSectionUIBinding
import com.syrolio.helpers.GlideWrapper
import javax.inject.Inject

class MyHealthArticleSectionAdapter
@Inject constructor(private val glideWrapper: GlideWrapper) :
    RecyclerView.Adapter<MyHealthArticleSectionViewHolder>() {

    private var sectionsUIBindingList = listOf<MyHealthArticleSectionUIBinding>()

    override fun getItemCount() = sectionsUIBindingList.size

    // Keeps the given list reference as is and redraws every row; an empty list leaves zero rows.
    fun loadSections(sectionsUIBinding: List<MyHealthArticleSectionUIBinding>) {
        sectionsUIBindingList = sectionsUIBinding
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyHealthArticleSectionViewHolder, position: Int) {
       holder.bind(sectionsUIBindingList[position], glideWrapper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHealthArticleSectionViewHolder {
        val binding: MyHealthArticleSectionItemBinding =
            MyHealthArticleSectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return MyHealthArticleSectionViewHolder(binding)
    }
}
