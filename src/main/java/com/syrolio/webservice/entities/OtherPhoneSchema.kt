/*
 * Holds a secondary phone number as text together with its prefix id.
 */
package com.syrolio.webservice.entities

data class OtherPhoneSchema(

        val otherPhoneNumber: String,
        val otherPhonePrefixId: String

)
