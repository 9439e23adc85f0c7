/*
 * Holds a banner's title and content text as an immutable pair.
 */
package com.syrolio.webservice.entities

data class MyHealthBannerData(
        val title: String,
        val content: String
)
