package com.fennotra.android.apps.main.devHeaders.mappers

/**
 * What the developer headers screen shows next.
 */
sealed class HeadersEvent

/** The stored JSON, to fill the editor. */
data class HeadersJsonUpdate(val headersJson: String) : HeadersEvent()

/** The edited JSON was saved. */
object HeadersSuccess : HeadersEvent()

/** The edited JSON could not be parsed. */
data class HeadersFailure(val e: Exception) : HeadersEvent()
