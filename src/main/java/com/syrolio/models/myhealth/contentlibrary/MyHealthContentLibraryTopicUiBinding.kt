/*
 * A topic's id and name, paired with whether it is checked.
 */
package com.syrolio.models.myhealth.contentlibrary

data class MyHealthContentLibraryTopicUiBinding(
        val id: String,
        val name: String,
        val isChecked: Boolean
)
