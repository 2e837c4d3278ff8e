/*
 * Enumerates logout causes, each with the label stored and reported for it.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

enum class LogoutReason(val label: String) {
  Intentional("Intentional"),
  TokenExpired("Token expired"),
  Unknown("unknown")
}
