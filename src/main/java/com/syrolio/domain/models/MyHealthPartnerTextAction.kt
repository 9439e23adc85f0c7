/*
 * Serializable pairing of a text with a value string.
 */
package com.syrolio.domain.models

import java.io.Serializable

data class MyHealthPartnerTextAction(val text: String, val value: String): Serializable
