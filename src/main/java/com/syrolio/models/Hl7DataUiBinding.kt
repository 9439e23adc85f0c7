/*
 * Display form of Hl7Data, holding item UI bindings, not raw items.
 */
package com.syrolio.models

data class Hl7DataUiBinding(val notes: List<String>,
                            val collectedOn: String,
                            val hl7ItemUiBindings: List<Hl7ItemUiBinding>)
