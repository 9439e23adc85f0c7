/*
 * Maps integer consultation type ids onto enum constants.
 */
package com.syrolio.webservice.entities

enum class DcaConsultationType(private val type: Int) {
    APPOINTMENT(0),
    QUICK_CONSULT(1),
    UNKNOWN(-1);

    companion object {
        /**
         * Scans the constants in order, and any id with no match, including -1, returns UNKNOWN.
         */
        fun from(id: Int): DcaConsultationType {
            values().forEach {
                if (it.type == id)
                    return it
            }
            return UNKNOWN
        }
    }
}
