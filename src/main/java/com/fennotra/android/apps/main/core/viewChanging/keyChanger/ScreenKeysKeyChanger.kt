/*
 * Makes no change to views. It fills the HasScreenKeys view model of the incoming key's context
 * with pages, each pairing a child key with its context. A child that is itself a MultiKey has its
 * own view model filled with its children the same way. The state is returned unchanged.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.findViewModel
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasScreenKeys
import flow.MultiKey
import io.reactivex.Single

class ScreenKeysKeyChanger : ChildKeyChanger {

    override fun supports(state: KeyChangeState): Boolean {
        // Throws if incomingContexts has no context for the incoming key.
        return state.incomingContexts[state.incomingKey!!]!!.findViewModel() is HasScreenKeys
    }

    override fun changeKey(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        val cardKeyPagerViewModel = state.incomingContexts[state.incomingKey!!]!!.findViewModel() as HasScreenKeys
        // Pages are cleared first so that a repeated change does not add the same pages twice.
        cardKeyPagerViewModel.pages.clear()
        (state.incomingKey as MultiKey).keys
                .forEach { key ->
                    val keyContext = state.incomingContexts[key]!!
                    cardKeyPagerViewModel.pages.add(key as Key to keyContext)
                    // Only one level of nesting is expanded. Keys deeper down are added as pages
                    // but their own view models are not filled.
                    if (key is MultiKey) {
                        val cardKeyPagerViewModel = keyContext.findViewModel() as HasScreenKeys
                        cardKeyPagerViewModel.pages.clear()
                        key.keys.forEach { key ->
                            cardKeyPagerViewModel.pages.add(key as Key to state.incomingContexts[key]!!)
                        }
                    }
                }
        return Single.just(state)
    }
}
