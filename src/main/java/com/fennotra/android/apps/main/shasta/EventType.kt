package com.fennotra.android.apps.main.shasta

/**
 * Each value is the string sent as the "event" field of a tracked event, so renaming one changes
 * the data.
 */
enum class EventType(val value: String) {
    CLICK("click"),
    IMPRESSION("impression"),
    RECEIVE("receive"),
    OPEN("open"),
    PULL_TO_REFRESH("pull_to_refresh"),
    SWIPE("swipe"),
    INSTALL("install"),
    START("start"),
    FOREGROUND("foreground"),
    BACKGROUND("background"),
    TERMINATE("terminate"),
    CRASH("crash"),
    SUBSCRIBE("subscribe"),
    UNSUBSCRIBE("unsubscribe"),
    GRANT("grant"),
    DENY("deny"),
    ENTER("enter");

    /** The same string as [value], under the name the impression callers use. */
    val type: String get() = value
}

/** The event types under the names other analytics callers use. */
typealias SUITEvent = EventType
typealias ImpressionType = EventType

