/*
 * Routes transition lifecycle actions from the web page onto a stack of TransitionComponent
 * objects. registerHandlers binds the push, mounted, pop and unmounted paths to private methods.
 * Push creates a component and puts it on top; mounted and pop act on the top without removing it;
 * unmounted removes the top and ends it. Actions must arrive in that nesting order, and one that
 * finds the stack empty is reported instead of applied. A separate update path passes page titles
 * to a caller's callback.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import com.fennotra.android.apps.client.R
import com.fennotra.android.apps.main.application.AppPreferences
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaComponentModel
import com.fennotra.android.apps.main.webBridge.components.meta.withFeatures
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionType
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionUpdatedPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler2
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import dagger.Lazy
import java.util.ArrayDeque
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class TransitionComponentManager(
    private val coGson: JsonSerializer,
    private val metaComponentBuilder: Provider<MetaComponent.Builder>,
    private val resources: ResourceProvider,
    private val componentActionHandlers: ComponentActionHandlers,
    private val transitionComponentProvider: Provider<TransitionComponent>,
    private val errorDialogPresenter: Lazy<TransitionAnimator>,
    private val appDataService: AppPreferences,
    private val presenterScope: CoroutineScope,
) {

    /**
     * Built on first access, normally in registerHandlers, with the same action handlers and
     * coroutine scope as this manager and a version number from an integer resource.
     */
    private val metaComponentManager by lazy {
        metaComponentBuilder.get()
            .setActionHandlers(componentActionHandlers)
            .setScope(presenterScope)
            .setMeta(MetaComponentModel("transition", resources.integer(R.integer.component_transition_version), false))
            .withFeatures(emptyList())
            .build()
            .metaComponentManager
    }

    /**
     * Used as a stack: push, peek and poll all work on the head, so the newest component is on
     * top. Example: pushing A then B gives [B, A]; a mounted action reaches B, and an unmounted
     * action removes B and leaves A on top.
     */
    val transitionStack = ArrayDeque<TransitionComponent>()

    fun findComponent(key: Key): TransitionComponent? {
        // Iterates from the head, so when several components share a scope key the most recently
        // pushed one is returned; null when none match.
        return transitionStack.firstOrNull { it.scopeKey == key }
    }

    fun registerHandlers() {
        componentActionHandlers.register(
            TransitionType.PUSH.path,
            object: ActionHandler2 {
                override suspend fun handle(action: PageAction): Boolean {
                    return onPush(action)
                }
            }
        )

        componentActionHandlers.register(
            TransitionType.MOUNTED.path,
            object: ActionHandler2 {
                override suspend fun handle(action: PageAction): Boolean {
                    return onMounted(action)
                }
            }
        )
        componentActionHandlers.register(
            TransitionType.POP.path,
            object: ActionHandler2 {
                override suspend fun handle(action: PageAction): Boolean {
                    return onPop(action)
                }
            }
        )

        componentActionHandlers.register(
            TransitionType.UNMOUNTED.path,
            object: ActionHandler2 {
                override suspend fun handle(action: PageAction): Boolean {
                    return onUnmounted(action)
                }
            }
        )

        metaComponentManager.registerHandler()
    }

    private fun onPush(action: PageAction): Boolean {
            // A fresh component per push; it starts handling the transition before it is placed on
            // the stack.
            val component = transitionComponentProvider.get().apply {
                handleTransitionStart(action)
            }

            transitionStack.push(component)
            return true
    }

    private fun onMounted(action: PageAction): Boolean {
            // peek returns null on an empty stack rather than throwing, which sends control to
            // reportEmptyStack.
            val component = transitionStack.peek()

            if (component != null) {
                component.handleTransitionMounted(action)
            } else {
                reportEmptyStack(TransitionType.MOUNTED)
            }

            // Returns true even when the stack was empty, so the action counts as handled either
            // way.
            return true

    }

    private fun onPop(action: PageAction): Boolean {
            val component = transitionStack.peek()

            if (component != null) {
                component.handleTransitionExit(action)
            } else {
                reportEmptyStack(TransitionType.POP)
            }

            return true

    }

    private fun onUnmounted(action: PageAction): Boolean {
            // poll removes the top component before it is told the transition ended, so
            // findComponent no longer finds it during handleTransitionEnd.
            val component = transitionStack.poll()

            if (component != null) {
                component.handleTransitionEnd(action)
            } else {
                reportEmptyStack(TransitionType.UNMOUNTED)
            }

            return true
    }

    private fun reportEmptyStack(action: TransitionType) {
        val error = "Failed to apply ${action.path} action, component stack is empty."

        // In debug mode the failure is shown in a dialog; otherwise it is only logged as an
        // IllegalStateException, which is never thrown.
        if (appDataService.isDebugMode) {
            errorDialogPresenter.get().showError(error)
        } else {
            Timber.e(IllegalStateException(error))
        }
    }

    fun subscribeToUpdateAction(callback: (title: String, subtitle: String) -> Unit) {
        componentActionHandlers.register(
            TransitionType.UPDATE.path,
            object : ActionHandler2 {
                override suspend fun handle(action: PageAction): Boolean {
                    val transitionUpdatedPayload = coGson.fromJson<TransitionUpdatedPayload>(action.payload)
                    // A missing title or subtitle becomes an empty string, so the callback always
                    // receives two non-null values.
                    val pageTitle = transitionUpdatedPayload.pageTitle.orEmpty()
                    val pageSubtitle = transitionUpdatedPayload.pageSubtitle.orEmpty()
                    callback(
                        pageTitle,
                        pageSubtitle
                    )
                    componentActionHandlers.handle(action)
                    return true
                }
            }
        )
    }

    fun unregisterHandlers() {
        metaComponentManager.unregisterHandler()

        componentActionHandlers.unregister(TransitionType.PUSH.path)
        componentActionHandlers.unregister(TransitionType.MOUNTED.path)
        componentActionHandlers.unregister(TransitionType.POP.path)
        componentActionHandlers.unregister(TransitionType.UNMOUNTED.path)
    }

}
