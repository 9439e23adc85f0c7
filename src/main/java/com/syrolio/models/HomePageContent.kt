/*
 * Holds the home page's banner sections, each identified only by its name.
 */
package com.syrolio.models

data class HomePageContent(
    val banners: List<Section>
) {
    data class Section(
        val name: String
    )
}
