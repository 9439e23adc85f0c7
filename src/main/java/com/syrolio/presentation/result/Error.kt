/*
 * Lists the error kinds that a Result can carry when its status is ERROR.
 */
package com.syrolio.presentation.result

enum class Error {
  GENERAL_ERROR,
  NO_HL7_ITEMS
}
