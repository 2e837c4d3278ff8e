/*
 * Handles incoming multi keys. An unchanged key reuses the container's current child view. A new
 * key gets a component view from viewChanger, its children are filled in, and only then does it
 * replace the container's view. The first child changer that supports the state does the work.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.rxReplaceView
import flow.MultiKey
import io.reactivex.Single

class MultiKeyChanger(private val viewChanger: ViewChanger,
                      viewPagerKeyChanger: ScreenKeysKeyChanger,
                      keyContainersKeyChanger: KeyContainersKeyChanger) : ChildKeyChanger {

    /**
     * Order matters: key containers are checked first, so screen keys are used only when the view
     * has no key container at index 0.
     */
    private val keyChangers: List<ChildKeyChanger> = listOf(keyContainersKeyChanger, viewPagerKeyChanger)

    override fun supports(state: KeyChangeState): Boolean {
        return state.incomingKey is MultiKey
    }

    override fun changeKey(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        return if (state.isSameKey) {
            changeWithChildView(state, keyChanger)
        } else {
            changeAndUpdateView(state, keyChanger)
        }
    }

    private fun dispatchToChild(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        // If no child changer supports the state, it passes through unchanged.
        return keyChangers.find { it.supports(state) }
                ?.changeKey(state, keyChanger)
                ?: Single.just(state)
    }

    private fun changeAndUpdateView(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        return dispatchToChild(viewChanger.withComponent(state), keyChanger)
                .flatMap(viewChanger::rxReplaceView)
    }

    private fun changeWithChildView(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        // A same-key change needs the container to already show a view; with no child view this
        // throws.
        val childView = state.viewContainer.getChildAt(0)!!
        val newState = state.copy(incomingView = childView)
        return dispatchToChild(newState, keyChanger)
    }
}
