/*
 * Dialog content holding one message, empty by default, in a StateSubject.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.StateSubject

class MessageDialog @JvmOverloads constructor(message: CharSequence = "") : DialogContent {
    val message: StateSubject<CharSequence> = StateSubject(message)
}
