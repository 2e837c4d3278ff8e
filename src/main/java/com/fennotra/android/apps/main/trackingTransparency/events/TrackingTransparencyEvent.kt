package com.fennotra.android.apps.main.trackingTransparency.events

/**
 * Events of the consent feature, sent through TrackingTransparencyFeature's dispatcher and handled
 * by ConsentEventHandler.
 */
interface TrackingTransparencyEvent

/**
 * The consent screen should go away: the consent SDK is started (again), which publishes a fresh
 * consent model.
 */
object DismissRequested : TrackingTransparencyEvent

/**
 * The user chose the categories in keys (empty: only the strictly necessary ones), with the
 * button named in source.
 */
data class ConsentChosen(
    val keys: List<String>,
    val source: String,
) : TrackingTransparencyEvent

/**
 * The consent flow is over: the session hears of it, or the screen closes.
 */
object ConsentFlowFinished : TrackingTransparencyEvent

/**
 * A link of the consent text was clicked; value is its URL.
 */
data class LinkClicked(val value: String) : TrackingTransparencyEvent

/**
 * Marks consent as given in the app state.
 */
object RefreshStateEvent : TrackingTransparencyEvent

/**
 * Opens the consent screen again (from settings).
 */
object CloseEvent : TrackingTransparencyEvent

/**
 * Ends the handling of consent events.
 */
object DestroyEvent : TrackingTransparencyEvent
