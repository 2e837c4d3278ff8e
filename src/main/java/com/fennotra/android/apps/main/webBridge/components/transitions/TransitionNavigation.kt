/*
 * Navigation helpers for a web page transition: one pops the current screen, the other detaches a
 * view and pushes a single-page screen built from a mounted payload.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionMountedPayload

fun Navigation.popFromTransition(
    view: View
) {
    val context = (view.parent as View).context

    pop(context)
}

fun Navigation.pushTransitionPage(
    view: View,
    payload: TransitionMountedPayload,
    url: String
) {
    val title = payload.pageTitle.orEmpty()
    val subtitle = payload.pageSubtitle.orEmpty()
    val transitionType = TransitionType.fromValue(payload.transitionType)
    // Throws if the view has no parent or its parent is not a ViewGroup; both keys are read before
    // the view is removed from that parent.
    val viewParent = view.parent as ViewGroup
    val parentkey = keyOf(viewParent)
    val currentKey = getState(viewParent.context).key
    viewParent.removeView(view)

    // Only the navigator's MODAL type makes the page modal; every other type pushes a regular
    // page.
    val modal = when (transitionType) {
        TransitionType.MODAL -> true
        else -> false
    }

    val transitionPage = SinglePageKey(
        url = url,
        title = title,
        subtitle = subtitle,
        parentKey = parentkey,
        isModal = modal,
        reusableParentKey = currentKey
    )

    push(view.context, transitionPage)
}
