/*
 * Display values for one article section, with the background image's visibility held as a
 * separate Int.
 */
package com.syrolio.fragments.myhealth.ui.models

data class MyHealthArticleSectionUIBinding(
    val title: String,
    val text: String,
    val backGroundImageVisibility: Int,
    val backgroundImage: String
)
