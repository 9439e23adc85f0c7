/*
 * Maps raw content strings onto a fixed set of content kinds.
 */
package com.syrolio.domain.models

import kotlin.jvm.JvmStatic

enum class MyHealthContentType(val content: String) {

    ARTICLE("article"),

    AUDIO("audio"),

    VIDEO("video"),

    UNDEFINED("");

    companion object {
        @JvmStatic
        fun fromValue(contentString: String): MyHealthContentType {
            // Matching is exact and case-sensitive, so a string like "Video" falls through to
            // UNDEFINED.
            return MyHealthContentType.values().firstOrNull {
                it.content == contentString
            } ?: UNDEFINED
        }
    }

}
