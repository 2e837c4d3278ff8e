package com.fennotra.android.apps.main.transportLayer.di

import com.fennotra.android.apps.main.transportLayer.TransportLayer

import dagger.b

/**
 * Dagger component whose builder takes a log tag before build creates it.
 */
@b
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
