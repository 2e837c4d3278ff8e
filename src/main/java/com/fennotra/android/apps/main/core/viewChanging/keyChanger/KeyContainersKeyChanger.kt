/*
 * Handles a multi key whose incoming view holds indexed key containers. Each child key is changed
 * in the container with its own index through the given KeyChanger, so nested keys go back through
 * the root changer.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import flow.MultiKey
import io.reactivex.Observable
import io.reactivex.Single

class KeyContainersKeyChanger : ChildKeyChanger {

    override fun supports(state: KeyChangeState): Boolean {
        // This changer applies only when the incoming view has a key container at index 0.
        // incomingView must already be set.
        return state.incomingView!!.findKeyContainer(0) != null
    }

    override fun changeKey(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState> {
        val sameKey = state.isSameKey
        // Child index i is changed in container i. flatMap runs the children together, and toList
        // waits for all of them, even when none remain after filtering. The parent state is then
        // emitted unchanged, not the children's results.
        return (state.incomingKey as MultiKey)
                .keys
                .withIndex()
                // For an unchanged multi key only the children whose key differs are changed
                .filterNot { sameKey && it.value == (state.outgoingKey as MultiKey).keys[it.index] }
                .let { Observable.fromIterable(it) }
                .flatMap { indexed ->
                    val view = state.incomingView!!.findKeyContainer(indexed.index)!!
                    // The outgoing child key is null when the outgoing key is not a MultiKey, so
                    // each child is treated as new.
                    val outgoingKey = (state.outgoingKey as? MultiKey)?.keys?.get(indexed.index) as? Key
                    keyChanger.changeKey(state.copy(viewContainer = view, outgoingKey = outgoingKey, incomingKey = indexed.value as Key))
                            .toObservable()
                }
                .toList()
                .map { state }
    }
}
