/*
 * Contract for a changer that handles one kind of multi-key state: supports selects it, and
 * changeKey does the work.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import io.reactivex.Single

interface ChildKeyChanger {
    fun supports(state: KeyChangeState): Boolean

    fun changeKey(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState>
}
