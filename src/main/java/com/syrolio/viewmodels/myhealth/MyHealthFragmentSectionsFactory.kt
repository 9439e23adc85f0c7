/*
 * Picks the fragment class that shows each landing-page section type. The one-argument override
 * covers every MyHealthType. For ListItem it delegates to the two-argument overload with
 * EmptyContentType. The two-argument overload uses contentType only for ListItem and hands every
 * other type back to the one-argument version. Because of this, the mutual calls stop after one
 * hop.
 */
package com.syrolio.viewmodels.myhealth

import androidx.fragment.app.Fragment
import com.syrolio.fragments.myhealth.MyHealthBookingFragment
import com.syrolio.fragments.myhealth.MyHealthCarouselFragment
import com.syrolio.fragments.myhealth.MyHealthInfoCardFragment
import com.syrolio.fragments.myhealth.MyHealthListFragment
import com.syrolio.fragments.myhealth.MyHealthListItemFragment
import com.syrolio.models.myhealth.landingpage.MyHealthProperties
import com.syrolio.models.myhealth.landingpage.MyHealthType
import javax.inject.Inject

class MyHealthFragmentSectionsFactory @Inject constructor() : MyHealthFragmentFactory {
    override fun createFragment(sectionType: MyHealthType): Class<out Fragment> {
        return when (sectionType) {
            MyHealthType.Carousel -> MyHealthCarouselFragment::class.java
            MyHealthType.List -> MyHealthListFragment::class.java
            MyHealthType.InfoCard -> MyHealthInfoCardFragment::class.java
            // Questionnaire info cards reuse the plain info card fragment.
            MyHealthType.InfoCardQuestionnaire -> MyHealthInfoCardFragment::class.java
            MyHealthType.Booking -> MyHealthBookingFragment::class.java
            // EmptyContentType is not Booking, so this path always yields
            // MyHealthListItemFragment.
            MyHealthType.ListItem -> createFragment(sectionType,
                MyHealthProperties.ContentType.EmptyContentType)
        }
    }

    fun createFragment(
        sectionType: MyHealthType,
        contentType: MyHealthProperties.ContentType?): Class<out Fragment> {
        return when (sectionType) {
            MyHealthType.ListItem -> {
                createListItemFragment(contentType)
            }
            else -> createFragment(sectionType)
        }
    }

    /**
     * Only a contentType of Booking selects the booking fragment. Null and every other value give
     * MyHealthListItemFragment.
     */
    fun createListItemFragment(contentType: MyHealthProperties.ContentType?): Class<out Fragment>
        = if (contentType == MyHealthProperties.ContentType.Booking) {
            MyHealthBookingFragment::class.java
        } else {
            MyHealthListItemFragment::class.java
        }
}
