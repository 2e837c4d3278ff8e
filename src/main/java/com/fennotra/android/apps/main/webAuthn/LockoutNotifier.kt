/*
 * The contract for telling the user that authentication is temporarily locked.
 */
package com.fennotra.android.apps.main.webAuthn

interface LockoutNotifier {

    fun showLockoutError()
}
