/*
 * Serializable question with an id, text and a nullable list of answers.
 */
package com.syrolio.domain.models

import java.io.Serializable

data class MyHealthQuestion(val id: String,
                            val text: String,
                            val answers: List<MyHealthAnswer>?): Serializable
