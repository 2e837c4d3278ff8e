/*
 * Enumerates the sources a message read can draw from: database, network, or database-or-network.
 */
package com.fennotra.android.apps.main.messaging.core

enum class MessageSource {
    Database,
    DatabaseOrNetwork,
    Network,
}
