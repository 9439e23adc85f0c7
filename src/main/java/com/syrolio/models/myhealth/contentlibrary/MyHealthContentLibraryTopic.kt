/*
 * One content library topic, identified by its id and named.
 */
package com.syrolio.models.myhealth.contentlibrary

data class MyHealthContentLibraryTopic(
        val id: String,
        val name: String
)
