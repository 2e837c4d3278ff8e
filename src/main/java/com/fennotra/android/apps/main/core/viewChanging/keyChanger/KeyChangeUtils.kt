/*
 * Tells whether a change keeps the same key, compared with equals.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState

val KeyChangeState.isSameKey: Boolean get() {
    return outgoingKey == incomingKey
}
