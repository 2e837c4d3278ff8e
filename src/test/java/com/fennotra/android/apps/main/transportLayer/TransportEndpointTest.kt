/*
 * Checks the socket URL that TransportEndpoint.fromEnvironment returns for production, two staging
 * base URLs and one development base URL.
 */
package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.environment.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The socket URL for each environment the app can run against.
 */
@RunWith(RobolectricTestRunner::class)
class TransportEndpointTest {

    @Test
    fun eachEnvironmentGetsItsSocketHost() {
        assertEquals("wss://tl.app.example", TransportEndpoint.fromEnvironment(Environment.ProductionEnvironment).url)
        assertEquals(
            "wss://tl-staging-usw2.app.example",
            TransportEndpoint.fromEnvironment(Environment.Staging("https://stage.app.example")).url,
        )
        // The base URL's trailing slash carries into the socket URL, and the development case
        // below shows that a port carries over too.
        assertEquals(
            "wss://tl-other.app.example/",
            TransportEndpoint.fromEnvironment(Environment.Staging("https://other.app.example/")).url,
        )
        assertEquals(
            "wss://tl.dev.example:8443",
            TransportEndpoint.fromEnvironment(Environment.Development("https://dev.example:8443")).url,
        )
    }
}
