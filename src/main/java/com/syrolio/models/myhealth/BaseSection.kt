package com.syrolio.models.myhealth

/**
 * A My Health section: a titled node whose sections nest to any depth.
 */
interface BaseSection {
    val id: String
    val title: String
    val sections: List<BaseSection>
}
