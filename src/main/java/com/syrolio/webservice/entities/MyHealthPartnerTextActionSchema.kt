/*
 * Holds one partner text action as a pair of display text and value.
 */
package com.syrolio.webservice.entities

data class MyHealthPartnerTextActionSchema(
    val text: String,
    val value: String
)
