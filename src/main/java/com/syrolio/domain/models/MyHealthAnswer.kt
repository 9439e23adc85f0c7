/*
 * Serializable answer option carrying an id, its text and a tracking type.
 */
package com.syrolio.domain.models

import java.io.Serializable

data class MyHealthAnswer(val id: String,
                          val text: String,
                          val trackingType: String): Serializable
