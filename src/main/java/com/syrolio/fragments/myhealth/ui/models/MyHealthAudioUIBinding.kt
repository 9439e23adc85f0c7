/*
 * Display values for an audio item: titles, text, partner text with its visibility, and a
 * background image URL.
 */
package com.syrolio.fragments.myhealth.ui.models

data class MyHealthAudioUIBinding(
    val title: String,
    val subTitle: String,
    val text: String,
    val partnerTextVisibility: Int,
    val partnerText: String,
    val backGroundImageUrl: String
)
