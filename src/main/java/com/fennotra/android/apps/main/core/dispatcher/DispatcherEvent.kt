package com.fennotra.android.apps.main.core.dispatcher

/**
 * Marks the events of a feature that go through its [EventDispatcher].
 */
interface DispatcherEvent
