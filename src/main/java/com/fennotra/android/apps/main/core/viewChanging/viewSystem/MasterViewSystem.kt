package com.fennotra.android.apps.main.core.viewChanging.viewSystem

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.core.viewChanging.Countable

/**
 * A multi-[ViewSystem], queries only the [ViewSystem] that specifies the provided view type
 */
class MasterViewSystem(
    private val viewSystems: Map<Class<*>, @JvmSuppressWildcards ViewSystem<*>>
) : ViewSystem<Any>,
    ViewBinder<Any> {

    /**
     * @return [ViewSystem] registered with the given view's type
     */
    private fun <TKey : Any> getViewSystemByKey(key: TKey) : ViewSystem<TKey> =
        viewSystems[viewSystems.keys.first { it.isAssignableFrom(key::class.java) }] as ViewSystem<TKey>

    override fun createView(key: Any, context: Context, viewContainer: ViewGroup): View {
        // Throws NoSuchElementException when no registered class is assignable from the key's
        // class; with several matches, map iteration order decides.
        val viewSystem = getViewSystemByKey(key)

        // Wrap context in a ContextThemeWrapper for Countable keys
        val themedContext = if (key is Countable) {
            // getCount() serves as the theme resource id.
            ContextThemeWrapper(context, key.getCount())
        } else {
            context
        }

        return viewSystem.createView(key, themedContext, viewContainer)
    }

    override fun bindView(key: Any, view: View, context: Context) {
        // View systems that are not ViewBinders, such as ComposeViewSystem, are skipped.
        val viewSystem = getViewSystemByKey(key)
        (viewSystem as? ViewBinder<Any>)?.bindView(key, view, context)
    }
}
