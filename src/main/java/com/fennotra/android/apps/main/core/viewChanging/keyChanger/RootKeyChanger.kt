/*
 * Entry point for view changes. Multi keys go to MultiKeyChanger with this changer as the
 * recursive KeyChanger, so nested child keys return here. All other keys simply replace the view.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.rxReplaceViewFromState
import io.reactivex.Single

class RootKeyChanger(private val viewChanger: ViewChanger,
                     private val defaultMultiKeyChanger: MultiKeyChanger) : KeyChanger {

    override fun changeKey(state: KeyChangeState): Single<KeyChangeState> {
        return if (defaultMultiKeyChanger.supports(state)) {
            defaultMultiKeyChanger.changeKey(state, this)
        } else {
            viewChanger.rxReplaceViewFromState(state)
        }
    }
}
