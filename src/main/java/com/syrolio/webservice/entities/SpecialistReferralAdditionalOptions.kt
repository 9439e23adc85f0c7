/*
 * Serializable titled option group with an optional intro text.
 */
package com.syrolio.webservice.entities

import java.io.Serializable

data class SpecialistReferralAdditionalOptions(val title: String, val intro: String?, val options: List<Option>) : Serializable
