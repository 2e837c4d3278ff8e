/*
 * Changes the view for a KeyChangeState and emits the resulting state.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import io.reactivex.Single

interface KeyChanger {
    fun changeKey(state: KeyChangeState): Single<KeyChangeState>
}
