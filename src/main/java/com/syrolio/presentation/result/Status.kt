/*
 * Marks the state of a Result: still loading, succeeded or failed.
 */
package com.syrolio.presentation.result

enum class Status {
  LOADING,
  SUCCESS,
  ERROR
}
