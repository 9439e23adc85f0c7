/*
 * Display values for a whole article: partner text with its own visibility, plus an ordered list
 * of section bindings.
 */
package com.syrolio.fragments.myhealth.ui.models

data class MyHealthArticleUIBinding(
    val title: String,
    val subTitle: String,
    val backgroundImage: String,
    val text: String,
    val partnerTextVisibility: Int,
    val partnerText: String,
    val sectionsUIBinding: List<MyHealthArticleSectionUIBinding>
)
