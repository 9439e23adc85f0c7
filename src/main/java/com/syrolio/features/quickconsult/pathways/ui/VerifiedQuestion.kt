/*
 * Pairs a Question with a Boolean flag for its validity.
 */
package com.syrolio.features.quickconsult.pathways.ui

import com.syrolio.features.quickconsult.pathways.domain.Question

data class VerifiedQuestion(val question: Question, val isValid: Boolean)
