package com.syrolio.viewmodels.myhealth

import androidx.fragment.app.Fragment
import com.syrolio.models.myhealth.landingpage.MyHealthType

/** Picks the fragment class that shows a My Health section of the given type. */
interface MyHealthFragmentFactory {
    fun createFragment(sectionType: MyHealthType): Class<out Fragment>
}
