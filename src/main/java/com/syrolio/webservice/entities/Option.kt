/*
 * Serializable option with a title, a description and an optional action.
 */
package com.syrolio.webservice.entities

import java.io.Serializable

data class Option(

        val title: String,
        val description: String,
        val action: Action?

) : Serializable
