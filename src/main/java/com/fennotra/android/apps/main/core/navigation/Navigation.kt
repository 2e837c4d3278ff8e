package com.fennotra.android.apps.main.core.navigation

import android.app.Activity
import android.content.Context
import android.view.View
import com.fennotra.android.apps.main.core.viewChanging.Key

/**
 * Changes the screens shown in an activity. Every call takes a context (or view) of that activity,
 * which finds the activity's history.
 */
interface Navigation {

    fun getHistory(context: Context): NavigationHistory

    /**
     * Swaps the whole history; [direction] picks the transition.
     */
    fun setHistory(context: Context, history: NavigationHistory, direction: NavigationDirection)

    /**
     * The key whose screen the view belongs to.
     */
    fun getKey(view: View): Key

    /**
     * The key whose screen the context belongs to.
     */
    fun getKey(context: Context): Key

    /**
     * Handles a back press in the activity: false when the history is already at its root.
     */
    fun goBack(context: Context): Boolean

    fun getKeyFromView(view: View): Key = getKey(view)

    @Suppress("UNCHECKED_CAST")
    fun <T : Key> keyForView(view: View): T = getKey(view) as T

    @Suppress("UNCHECKED_CAST")
    fun <T : Key> resolve(view: View): T = getKey(view) as T

    @Suppress("UNCHECKED_CAST")
    fun <T : Key> keyForContext(context: Context): T = getKey(context) as T

    fun keyOf(view: View): Key = getKey(view)

    /**
     * The key at the top of the history of this context's activity.
     */
    fun currentKey(context: Context): Key = getHistory(context).top()

    fun getKeys(context: Context): List<Key> = getHistory(context).reversed()

    fun history(context: Context): NavigationHistory = getHistory(context)

    fun historyFor(context: Context): NavigationHistory = getHistory(context)

    fun navigatorFor(context: Context): NavigationHistory = getHistory(context)

    fun getNavigator(context: Context): NavigationHistory = getHistory(context)

    fun getRouter(context: Context): NavigationHistory = getHistory(context)

    fun getFlow(context: Context): NavigationHistory = getHistory(context)

    fun getStack(context: Context): NavigationHistory = getHistory(context)

    fun getState(context: Context): NavigationHistory = getHistory(context)

    fun backStack(context: Context): NavigationHistory = getHistory(context)

    fun navigate(context: Context, history: NavigationHistory, direction: NavigationDirection) =
        setHistory(context, history, direction)

    fun go(context: Context, history: NavigationHistory, direction: NavigationDirection) =
        setHistory(context, history, direction)

    /**
     * Pushes the key on top of the current history.
     */
    fun push(context: Context, key: Key) =
        setHistory(context, getHistory(context).buildUpon().push(key).build(), NavigationDirection.FORWARD)

    fun goTo(context: Context, key: Key) = push(context, key)

    fun goTo(view: View, key: Key) = push(view.context, key)

    fun navigate(context: Context, key: Key) = push(context, key)

    fun navigateTo(context: Context, key: Key) = push(context, key)

    /**
     * Removes the top key; the key below it is shown again.
     */
    fun pop(context: Context) =
        setHistory(context, getHistory(context).buildUpon().pop().build(), NavigationDirection.BACKWARD)

    /**
     * Puts the key in place of the top key.
     */
    fun replaceTop(context: Context, key: Key) =
        setHistory(context, getHistory(context).buildUpon().pop().push(key).build(), NavigationDirection.REPLACE)

    fun replace(context: Context, key: Key) = replaceTop(context, key)

    /**
     * Makes the key the only entry of the history.
     */
    fun setRootKey(context: Context, key: Key) =
        setHistory(context, NavigationHistory.single(key), NavigationDirection.REPLACE)

    fun replaceHistory(view: View, key: Key) = setRootKey(view.context, key)

    fun canHandleBack(activity: Activity): Boolean = goBack(activity)

    /**
     * Closes the screen on top, back to the one below it; at the history's root nothing changes.
     */
    fun finish(activity: Activity) {
        goBack(activity)
    }
}
