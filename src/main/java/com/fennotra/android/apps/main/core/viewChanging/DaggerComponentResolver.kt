/*
 * Builds dagger component instances by reflection from a component interface. A top-level
 * component is made through the generated Dagger class's static builder, whose one-argument
 * setters are fed from the dependency list. A subcomponent is instead pulled out of an already
 * built component in that list. Every failure ends in a RuntimeException.
 */
package com.fennotra.android.apps.main.core.viewChanging

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.reflect.KClass

object DaggerComponentResolver {
    fun resolveComponent(key: Key, klass: KClass<*>, dependencies: List<Any>): Any? {
        return if (klass.java.isAnnotationPresent(dagger.Subcomponent::class.java)) {
            // dagger subcomponents don't have a builder, they are created by their parents
            findSubcomponent(key, klass, dependencies)
        } else {
            createDaggerComponent(klass, dependencies)
        }
    }

    private fun createDaggerComponent(klass: KClass<*>, dependencies: List<Any>): Any? {
        return try {
            val builderMethod = Class.forName(daggerClassName(klass))
                .getMethod("builder")

            val builder = builderMethod.invoke(null)!!
            val componentBuilderClass: Class<*> = builder.javaClass

            // Each setter gets the first dependency whose class is assignable to its parameter;
            // setters with no match are not called, and build() is skipped because it takes no
            // arguments.
            componentBuilderClass.declaredMethods.forEach { method ->
                injectDependencies(method, dependencies, builder)
            }

            componentBuilderClass.getMethod("build").invoke(builder)!!
        } catch (e: Exception) {
            throw RuntimeException("Error while creating Dagger component $klass", e)
        }
    }

    private fun findSubcomponent(key: Key, klass: KClass<*>, dependencies: List<Any>): Any {

        // Dependencies are tried in list order, so an earlier component that exposes the
        // subcomponent wins over later ones.
        for (component in dependencies) {
            val subcomponent = findComponentInstance(key, klass, component)
            if (subcomponent != null) return subcomponent
        }

        val subcomponentName = klass.java.simpleName
        val componentsList = dependencies.map { it.simpleName() }.joinToString()

        throw RuntimeException(
            "Couldn't find the subcomponent $subcomponentName in the following components: $componentsList, did you forget to expose it via a method in any other component/subcomponent?"
        )
    }

    private fun daggerClassName(klass: KClass<*>): String {
        val packageName = klass.java.getPackage().name
        val className = klass.java.name.substring(packageName.length + 1)
        // For example, com.example.Outer$Inner gives package com.example and class Outer$Inner,
        // and so com.example.DaggerOuter_Inner.
        return packageName + ".Dagger" + className.replace("$", "_")
    }

    private fun findComponentInstance(key: Key, klass: KClass<*>, component: Any): Any? {
        (component as? KeyComponentProvider)?.keyComponentGetter?.getComponentForKey(key)?.let {
            return it
        }

        val componentClass = component.javaClass
        val targetType = klass.java

        for (method in componentClass.declaredMethods) {
            // Matches the exact return type, not subtypes, and calls the first such method with no
            // arguments.
            if (method.returnType == targetType) {
                return method.invoke(component)
            }
        }

        return null
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun injectDependencies(method: Method, dependencies: List<Any>, component: Any?) {
        val methodArguments = method.parameterTypes
        // Only single-parameter methods are treated as setters.
        if (methodArguments.size != 1) return

        val parameterType = methodArguments[0]

        dependencies
            .firstOrNull { parameterType.isAssignableFrom(it.javaClass) }
            ?.let { method.invoke(component, it) }
    }
}
