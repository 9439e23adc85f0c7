/*
 * Flag levels keyed by the exact colour string the evaluator returns.
 */
package com.syrolio.features.quickconsult.evaluation.domain

enum class FlagLevel(val flagColor: String) {
    GREEN("Green"),
    AMBER("Amber"),
    RED("Red"),
    PURPLE("Purple"),
    UNDEFINED("");

    companion object {
        @JvmStatic
        fun fromValue(contentString: String): FlagLevel = values().find {
            it.flagColor == contentString
        } ?: UNDEFINED
    }
}
