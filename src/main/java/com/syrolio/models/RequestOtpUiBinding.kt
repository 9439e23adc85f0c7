/*
 * Holds the phone prefix, the prefix id and the local number, and builds one display string from
 * them.
 */
package com.syrolio.models

data class RequestOtpUiBinding(
        val prefixValue: String,
        val phonePrefixId: String,
        val phoneNumber: String
) {
    /**
     * This is computed once, when the object is built, so copy() works it out again. It is not
     * part of equals() or hashCode().
     */
    val phoneNumberFormatted = formatPhoneNumber(prefixValue, phoneNumber)

    private fun formatPhoneNumber(prefixValue: String, phoneNumber: String): String {
        // Only prefix "44" drops a single leading zero, so "44" with "07700" gives "+44 7700". Any
        // other prefix keeps the number unchanged.
        val internationDialForUKWithoutTrunk = if (prefixValue == "44") {
            phoneNumber.removePrefix("0")
        } else {
            phoneNumber
        }
        return "+$prefixValue $internationDialForUKWithoutTrunk"
    }
}
