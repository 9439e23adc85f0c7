/*
 * Supplies the overlay ViewPager2 with one item fragment per step, built from the step at that
 * position and handed over through the new fragment's arguments.
 */
package com.syrolio.features.quickconsult.intro.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syrolio.models.QuickConsultOverlayStepUiBinding

internal class QuickConsultOverlaysAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val items: List<QuickConsultOverlayStepUiBinding> = emptyList()
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The "data" key must match the key the item fragment reads back in its data getter.
     */
    override fun createFragment(position: Int): Fragment =
        QuickConsultOverlaysItemFragment().apply { arguments = bundleOf("data" to items[position]) }

    override fun getItemCount(): Int = items.size
}
