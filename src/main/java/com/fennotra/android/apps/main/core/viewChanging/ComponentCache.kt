/*
 * Caches dagger components per navigation key and binds each one into the Flow service tree under
 * a single service name. A key reuses a cached component when one fits it. Otherwise its component
 * comes from the KeyComponentRegistry, or DaggerComponentResolver builds it with every cached
 * component plus parentComponent as dependencies. Several keys may share one component: its
 * presenter enters scope when the first key maps to it and exits when the last of those keys is
 * torn down. parentComponent must be set before the first bind.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.content.Context
import flow.Flow
import flow.Services
import flow.ServicesFactory
import timber.log.Timber
import kotlin.reflect.KClass

/**
 * Handles how to get or create dagger components based on keys.
 * If a new component is created it supplies it to the flow view service tree.
 */
class ComponentCache(
    private val keyComponentGetter: KeyComponentRegistry
) : ServicesFactory() {

    companion object {
        private const val DAGGER_COMPONENT = "com.fennotra.android.core.DAGGER_COMPONENT"

        @JvmStatic
        fun getCachedComponent(context: Context): ComponentBinding? {
            // Returns null both when nothing is bound under the name and when the bound object is
            // not a ComponentBinding.
            return Flow.getService<Any>(DAGGER_COMPONENT, context) as? ComponentBinding
        }
    }

    /**
     * Insertion-ordered, so dependency lists and the interface search see components in the order
     * their keys were bound; one component may appear under several keys.
     */
    private val cachedComponents = LinkedHashMap<Key, ComponentBinding>()

    lateinit var parentComponent: Any

    private fun componentClassOf(key: Key): KClass<*>? {
        val component = keyComponentGetter.getComponentForKey(key)

        return if (component != null) component::class else key.getKeyClass()
    }

    private fun isNotCached(component: Any): Boolean {
        // containsValue compares with equals, so this is true only when no key currently maps to
        // the component.
        return !cachedComponents.containsValue(component)
    }

    private fun enterComponentScope(component: ComponentBinding) {
        if (isNotCached(component)) {
            component.presenter.enterScope()
        }
    }

    private fun exitComponentScope(component: ComponentBinding) {
        if (isNotCached(component)) {
            component.presenter.exitScope()
        }
    }

    // Components for singleton keys are looked up by key, all others by the component interface they implement.
    private fun findCachedComponent(componentClass: Lazy<KClass<*>?>, key: Key): ComponentBinding? {
        return if (key is SingletonKey) {
            cachedComponents[key]
        } else {
            val kClass = componentClass.value ?: return null
            // Only interfaces the component's class declares directly are checked, and the first
            // match in insertion order wins.
            cachedComponents.values.firstOrNull { it::class.java.interfaces.contains(kClass.java) }
        }
    }

    private fun createComponent(
        key: Key,
        klass: Lazy<KClass<*>?>,
        dependencies: List<Any>
    ): ComponentBinding? {
        val component = keyComponentGetter.getComponentForKey(key)
            ?: klass.value?.let { DaggerComponentResolver.resolveComponent(key, it, dependencies) }
            ?: return null

        require(component is ComponentBinding) {
            "Component $component for key $key must implement ${ComponentBinding::class.java} or ${KeyComponent::class.java}"
        }

        return component
    }

    private fun findOrCreateComponent(
        componentClass: Lazy<KClass<*>?>,
        key: Key
    ): ComponentBinding? {
        val dependencies = cachedComponents.values.toList() + parentComponent
        return findCachedComponent(componentClass, key) ?: createComponent(
            key,
            componentClass,
            dependencies
        )
    }

    override fun bindServices(services: Services.Binder) {
        val key = services.getKey<Any>() as Key
        val componentClass = lazy { componentClassOf(key) }

        Timber.v("bindServices for ${key.simpleName()}")

        val component = findOrCreateComponent(componentClass, key) ?: return
        services.bind(DAGGER_COMPONENT, component)
        // Runs before the put below; otherwise the component would already be cached and its
        // presenter would never enter scope.
        enterComponentScope(component)

        cachedComponents[key] = component
        Timber.v("Cached components after adding ${key.simpleName()}")
        cachedComponents.forEach {
            Timber.v("${it.key.simpleName()} -> ${it.value.simpleName()}")
        }
    }

    override fun tearDownServices(services: Services) {
        val key = services.getKey<Any>() as Key
        val component = services.getService<ComponentBinding>(DAGGER_COMPONENT)
        if (component != null) {
            Timber.v("tearDownServices for ${key.simpleName()}")

            // Removing first lets exitComponentScope see whether any other key still holds the
            // same component.
            cachedComponents.remove(key)

            exitComponentScope(component)

            Timber.v("Cached components after removing ${key.simpleName()}")
            cachedComponents.forEach {
                Timber.v("${it.key.simpleName()} -> ${it.value.simpleName()}")
            }
        }
    }
}
