/*
 * A single-method contract for reporting that a logout happened.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

interface LogoutTracker {
  fun track()
}
