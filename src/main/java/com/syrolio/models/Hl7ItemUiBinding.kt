/*
 * Display form of one HL7 item with one range string; only notes lacks a default.
 */
package com.syrolio.models

import com.syrolio.extension.empty

data class Hl7ItemUiBinding(
    val name: String = String.empty(),
    val value: String = String.empty(),
    val units: String = String.empty(),
    val range: String = String.empty(),
    val isOutsideRange: Boolean = false,
    val notes: List<String>
)
