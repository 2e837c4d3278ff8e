/*
 * Tests ConnectivityMonitor against Robolectric's shadowed ConnectivityManager. Each test gives
 * the active network a NetworkCapabilities with one transport and optional internet and validated
 * capabilities. It then checks isConnected, networkType and the first value of
 * observeConnectivity. A network with internet that is not yet validated counts as disconnected,
 * while networkType still reports its transport.
 */
package com.fennotra.android.apps.main.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Connectivity as the app reads it: connected with internet over a transport, or not.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityMonitorTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val monitor = ConnectivityMonitor(context)

    /**
     * validated defaults to internet, so passing only internet = true gives a fully connected
     * network; the third test overrides it to get internet without validation.
     */
    private fun activeNetworkHas(transport: Int, internet: Boolean, validated: Boolean = internet) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to whatever network manager.activeNetwork returns, so a
        // monitor reading the active network's capabilities sees them.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun aWifiNetworkWithInternetIsConnected() {
        activeNetworkHas(NetworkCapabilities.TRANSPORT_WIFI, internet = true)

        assertTrue(monitor.isConnected())
        assertEquals(ConnectivityMonitor.NETWORK_WIFI, monitor.networkType())
        // first() takes only the first emission and then stops collecting, so runBlocking returns
        // instead of waiting on the flow.
        assertTrue(runBlocking { monitor.observeConnectivity().first() })
    }

    @Test
    fun aNetworkWithoutInternetIsNotConnected() {
        activeNetworkHas(NetworkCapabilities.TRANSPORT_CELLULAR, internet = false)

        assertFalse(monitor.isConnected())
        assertEquals(ConnectivityMonitor.NETWORK_CELLULAR, monitor.networkType())
    }

    @Test
    fun aNetworkWithInternetNotYetValidatedIsNotConnected() {
        activeNetworkHas(NetworkCapabilities.TRANSPORT_WIFI, internet = true, validated = false)

        assertFalse(monitor.isConnected())
        assertFalse(runBlocking { monitor.observeConnectivity().first() })
    }
}
