package com.fennotra.android.apps.main.core.viewModel

/**
 * A handler held by a view model that the view calls with an event value (a clicked URL, a typed
 * text...).
 */
fun interface EventChannel<T> {
    operator fun invoke(event: T)

    object Adapter {
        @JvmStatic
        fun <T> asFunction(channel: EventChannel<T>): (T) -> Unit = { channel(it) }
    }
}
