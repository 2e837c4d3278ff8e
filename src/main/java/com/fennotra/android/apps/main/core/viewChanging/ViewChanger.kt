/*
 * Swaps the view in a container when the navigation key changes. withComponent creates the
 * incoming view through the MasterViewSystem and stores it in a copy of the state. transitionViews
 * then either adds that view straight to an empty container or builds a TransitionState whose
 * callbacks add the incoming view and remove the outgoing one. Adding a view binds it, restores
 * its saved state, ties presenter detach to view detach and attaches the cached component's
 * presenter. withComponent must run before transitionViews, because adding needs incomingView.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.binding.rxOnViewDetached
import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.TransitionCallbacks
import com.fennotra.android.apps.main.core.screenTransition.TransitionState
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.MasterViewSystem
import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewBinder
import flow.Direction
import flow.Flow
import timber.log.Timber

class ViewChanger(private val viewSystem: MasterViewSystem) {

    private fun addIncomingView(state: KeyChangeState) {
        // Only FORWARD adds at the end; BACKWARD and REPLACE both insert at index 0.
        val addToStart = state.direction === Direction.FORWARD
        // This line and the context lookup throw if incomingView was never filled in, or if
        // incomingContexts lacks the incoming key.
        val newView = state.incomingView!!
        val newKey = state.incomingKey
        val newContext = state.incomingContexts[newKey]!!
        Timber.v("Adding view for " + newKey.simpleName())

        with (state.viewContainer) {
            // With one view already present, the last index draws the incoming view above the
            // outgoing one and index 0 keeps it beneath; an empty container takes it at 0.
            addView(newView, if (addToStart) childCount else 0)
        }
        // Binding is optional: only view systems that also implement ViewBinder receive the key,
        // view and context.
        if (viewSystem is ViewBinder<*>) {
            @Suppress("UNCHECKED_CAST")
            (viewSystem as ViewBinder<Key>).bindView(newKey, newView, newContext)
        }

        // Saved state is restored before any presenter attaches, so the presenter sees the
        // restored view.
        state.incomingState.restore(newView)
        // Makes the presenter found through the context detach when this view detaches; it does
        // nothing when the context has no cached component.
        bindViewModel(newContext, newView)
        // Without a cached component, the view is shown with no presenter attached.
        val component = ComponentCache.getCachedComponent(newContext) ?: return

        // A KeyComponent already carries its key, so it is only checked; other components receive
        // the key through attachKey.
        if (component is KeyComponent<*, *, *>) {
            if (component.key != newKey) {
                throw IllegalArgumentException(
                    "Attempting to attach key to a component that has a different key. " +
                            "Initial key: ${component.key} new key: $newKey"
                )
            }
        } else {
            component.presenter.attachKey(newKey)
        }

        // This runs after the key check, so a mismatched KeyComponent throws before its presenter
        // sees the view.
        bindPresenterToView(component, newView)
    }

    /**
     * Builds the TransitionState that a ScreenTransition drives; no view changes until one of its
     * callbacks runs.
     */
    private fun createTransition(
        state: KeyChangeState,
        onComplete: () -> Unit,
    ): TransitionState {

        val transition = TransitionState().apply {
            container = state.viewContainer
            // The outgoing view is taken to be child 0, and transitionViews calls this only when
            // the container has children.
            outgoingView = state.viewContainer.getChildAt(0)
            incomingView = state.incomingView
            isBackward = state.direction === Direction.BACKWARD
            callbacks = object : TransitionCallbacks {
                override fun addIncoming() {
                    addIncomingView(state)
                }

                // Completion is reported only from here, so a transition must call removeOutgoing
                // for onComplete, and any Rx subscriber, to be notified.
                override fun removeOutgoing() {
                    Timber.v("Removing view for " + Flow.getKey<Key>(outgoingView)?.simpleName())
                    container.removeView(outgoingView)

                    onComplete()
                }
            }
        }
        return transition

    }

    private fun bindPresenterToView(component: ComponentBinding, view: View) {
        component.presenter.attachView(view)
    }

    private fun bindViewModel(context: Context, view: View) {
        val presenter: ViewPresenter<*> = context.findPresenter() ?: return
        // Detaching the view passes it to detachView, the counterpart of attachView in
        // bindPresenterToView.
        view.rxOnViewDetached().subscribe { presenter.detachView(it) }
    }

    /**
     * Synchronous variant: it creates the incoming view, starts the transition and returns the
     * updated state without waiting for the transition to finish.
     */
    fun performTransition(state: KeyChangeState): KeyChangeState {
        val state = withComponent(state)

        transitionViews(state) { }
        return state
    }

    /**
     * Returns a copy with incomingView set to a view created for the incoming key and its context;
     * throws if that context is missing.
     */
    fun withComponent(state: KeyChangeState): KeyChangeState {
        val context = state.incomingContexts[state.incomingKey]!!
        val incomingState = state.copy(
            incomingView = viewSystem.createView(
                state.incomingKey,
                context,
                state.viewContainer
            )
        )
        return incomingState
    }

    fun transitionViews(state: KeyChangeState, onTransitionCompleted: (KeyChangeState) -> Unit) {
        // An empty container has nothing to animate, so the view is added and completion is
        // reported at once.
        if (state.viewContainer.childCount > 0) {

            val transition = createTransition(state) {
                onTransitionCompleted(state)
            }
            // REPLACE swaps the views with no animation: the incoming one goes in beneath the
            // outgoing one, whose removal then reports completion.
            if (state.direction === Direction.REPLACE) {
                transition.addIncoming()
                transition.removeOutgoing()

            } else {
                var newKey: Key
                // Going back takes the animation from the outgoing view's key, so leaving a screen
                // replays that screen's own transition, while going forward uses the incoming key;
                // the outgoing view must carry a Flow key.
                if (transition.isBackward) {
                    newKey = Flow.getKey<Key>(transition.outgoingView)!!
                } else {
                    newKey = state.incomingKey
                }

                 // A key that is not a TransitionProvider gets DefaultScreenTransition.
                 val screenTransition = newKey.findScreenTransition() ?: DefaultScreenTransition()
                screenTransition.perform(transition)
            }
        } else {
            addIncomingView(state)
            onTransitionCompleted(state)
        }

    }

}
