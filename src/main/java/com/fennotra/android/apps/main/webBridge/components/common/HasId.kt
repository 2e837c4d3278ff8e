package com.fennotra.android.apps.main.webBridge.components.common

/**
 * A payload that carries the id of the page request, so a reply can echo it back.
 */
interface HasId {
    val id: String
}
