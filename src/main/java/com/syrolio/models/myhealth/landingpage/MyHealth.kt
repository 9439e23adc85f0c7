/*
 * Holds the landing page as a serializable tree of sections, where each section has an id, title,
 * display type, optional properties and child sections.
 */
package com.syrolio.models.myhealth.landingpage

import com.syrolio.models.myhealth.BaseSection
import java.io.Serializable

data class MyHealth(
    val sections: List<Section>
) : Serializable {

    data class Section(
        override val id: String,
        override val title: String,
        override val sections: List<Section> = emptyList(),
        val type: MyHealthType,
        val properties: MyHealthProperties?
    ) : BaseSection, Serializable
}
