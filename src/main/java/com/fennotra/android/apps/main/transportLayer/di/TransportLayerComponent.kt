/*
 * Dagger subcomponent that exposes the transport layer; its builder takes a log tag and returns
 * itself, so withLogTag can be chained before build().
 */
package com.fennotra.android.apps.main.transportLayer.di

import com.fennotra.android.apps.main.transportLayer.TransportLayer

import dagger.Subcomponent

@Subcomponent
interface TransportLayerComponent {

    val transportLayer: TransportLayer

    interface TransportLayerComponentBuilder {

        fun build(): TransportLayerComponent

        fun withLogTag(tag: String): TransportLayerComponentBuilder
    }

    companion object {
        const val LOG_TAG_PARAMETER = "LOG_TAG_PARAMETER"
    }
}
