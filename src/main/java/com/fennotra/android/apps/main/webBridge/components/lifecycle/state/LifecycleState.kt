package com.fennotra.android.apps.main.webBridge.components.lifecycle.state

/**
 * The current lifecycle state sent to the page in answer to its request; [type] goes out
 * lowercased.
 */
sealed class LifecycleState<T : Enum<T>>(val type: T) {

    class ApplicationState(type: Type) : LifecycleState<ApplicationState.Type>(type) {
        enum class Type { FOREGROUNDED, BACKGROUNDED }
    }

    class ScreenState(type: Type) : LifecycleState<ScreenState.Type>(type) {
        enum class Type { VISIBLE, INVISIBLE }
    }
}
