package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

/**
 * A lifecycle change sent to the page as an event; [type] goes out lowercased as its state.
 */
sealed class LifecycleEvent<T : Enum<T>>(val type: T) {

    /**
     * The app went to the foreground or the background.
     */
    class ApplicationEvent(type: Type) : LifecycleEvent<ApplicationEvent.Type>(type) {
        enum class Type { FOREGROUNDED, BACKGROUNDED }
    }

    /**
     * The page's screen is about to appear or has disappeared.
     */
    class ScreenEvent(type: Type) : LifecycleEvent<ScreenEvent.Type>(type) {
        enum class Type { WILL_APPEAR, DID_DISAPPEAR }
    }
}
