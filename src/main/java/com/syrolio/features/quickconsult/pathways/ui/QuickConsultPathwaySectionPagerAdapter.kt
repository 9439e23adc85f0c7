/*
 * Feeds a ViewPager2 one QuickConsultPathwaySectionFragment per bundle in data, with the bundle at
 * each position becoming that page's arguments, so the list size sets the page count.
 */
package com.syrolio.features.quickconsult.pathways.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class QuickConsultPathwaySectionPagerAdapter(
    fragment: Fragment,
    private val data: List<Bundle>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        return QuickConsultPathwaySectionFragment().apply {
            arguments = data[position]
        }
    }
}
