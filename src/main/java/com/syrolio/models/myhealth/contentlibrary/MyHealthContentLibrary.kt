/*
 * Wraps the content library response, whose BaseSection fields sit beside properties that hold the
 * library's topics.
 */
package com.syrolio.models.myhealth.contentlibrary

import com.syrolio.models.myhealth.BaseSection
import com.syrolio.models.myhealth.landingpage.MyHealth

data class MyHealthContentLibrary(
        val response: AllContentResponse
){

    /**
     * Constructor calls may omit sections, which then defaults to an empty list.
     */
    data class AllContentResponse(
            override val id: String,
            override val title: String,
            override val sections: List<MyHealth.Section> = emptyList(),
            val properties: MyHealthContentLibraryProperties
    ) : BaseSection
}
