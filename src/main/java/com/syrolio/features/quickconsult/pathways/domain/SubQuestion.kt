/*
 * Delegates every Question member to a wrapped top-level question and adds its triggering answer.
 */
package com.syrolio.features.quickconsult.pathways.domain

data class SubQuestion(
    private val question: TopLevelQuestion,
    val triggeringAnswer: String
) : Question by question
