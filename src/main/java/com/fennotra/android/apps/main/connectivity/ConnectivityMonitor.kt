/*
 * Reads the capabilities of the device's default network from the system ConnectivityManager to
 * answer two things: whether the internet is usable now, and which kind of transport carries it.
 * Connected means the network has both the INTERNET and the VALIDATED capability. isConnected
 * serves the one-off check and also supplies the flow's first value and its onAvailable reports.
 * observeConnectivity turns the system network callbacks into a Flow of Booleans.
 */
package com.fennotra.android.apps.main.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Tells whether the device has a validated internet connection, and over which kind of network.
 */
class ConnectivityMonitor(context: Context) {

    /**
     * Taken from the application context, so a monitor that lives a long time does not keep an
     * activity alive.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Null when there is no active network or the system returns no capabilities for it; the
     * callers read null as not connected, or as "none".
     */
    private fun activeCapabilities(): NetworkCapabilities? =
        connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

    fun isConnected(): Boolean =
        activeCapabilities()?.let {
            // A network can have INTERNET without VALIDATED, for example behind a captive portal;
            // such a network reports false.
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } == true

    /**
     * "wifi", "cellular", "ethernet", "other", or "none" without an active network.
     */
    fun networkType(): String {
        val capabilities = activeCapabilities() ?: return NETWORK_NONE
        // The order of these checks decides for a network with several transports: one with both
        // wifi and cellular reports "wifi".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NETWORK_CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NETWORK_ETHERNET
            else -> NETWORK_OTHER
        }
    }

    /**
     * The current connection state first, then every change, until the collector stops.
     */
    fun observeConnectivity(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Reads the active network again instead of the network passed in, so this may
                // send false until validation arrives through onCapabilitiesChanged.
                trySend(isConnected())
            }

            override fun onLost(network: Network) {
                trySend(false)
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                )
            }
        }
        // Sent before the callback is registered, so a collector gets a value even if no callback
        // ever fires. distinctUntilChanged drops the first callback report when it repeats this
        // value.
        trySend(isConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until collection is cancelled, then unregisters the callback so the
        // system stops calling it.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    companion object {
        const val NETWORK_NONE = "none"
        const val NETWORK_WIFI = "wifi"
        const val NETWORK_CELLULAR = "cellular"
        const val NETWORK_ETHERNET = "ethernet"
        const val NETWORK_OTHER = "other"
    }
}
