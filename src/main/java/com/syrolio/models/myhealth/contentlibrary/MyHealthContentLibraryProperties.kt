/*
 * Holds the list of topics that the content library offers.
 */
package com.syrolio.models.myhealth.contentlibrary

data class MyHealthContentLibraryProperties(
        val topics: List<MyHealthContentLibraryTopic>
)
