/*
 * Enumerates the two login methods a user can prefer: fingerprint or PIN.
 */
package com.syrolio.security

enum class LoginPreference {
  FINGERPRINT,
  PIN
}
