/*
 * Three warning kinds, NONE, NEGATIVE and AFFIRMATIVE, with ordinals 0 to 2.
 */
package com.syrolio.webservice.entities

enum class DcaWarningType {
    NONE, NEGATIVE, AFFIRMATIVE
}
