// The transport websocket over TLS (test-time code). For a development url http://127.0.0.1:<port> the app opens
// wss://tl.127.0.0.1:<port>/wp (transportLayer/TransportEndpoint): this listener serves that /wp from the LocalServer's
// own TransportHub, on 127.0.0.2 at the LocalServer's port. The tests' hosts file (src/test/resources/localserver/hosts,
// -Djdk.net.hosts.file) names tl.127.0.0.1 there, and the tests' trust store (localserver/trust.p12,
// -Djavax.net.ssl.trustStore) holds the certificate it presents (localserver/localserver-tls.p12: tl.127.0.0.1,
// localhost, 127.0.0.1). A loopback development host gets no bundled certificate (environment/
// SslCertificateResourceProvider), so the app checks it against the platform's trust store, as on a device.
package com.fennotra.android.apps.main.server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class TlsTransportListener(private val server: LocalServer) {

    private val tls = MockWebServer()

    fun start(): TlsTransportListener {
        tls.useHttps(sslContext().socketFactory, false)
        tls.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath == "/wp") server.transport.upgrade(request)
                else MockResponse().setResponseCode(404)
        }
        tls.start(InetAddress.getByName(ADDRESS), server.url("/").port)
        return this
    }

    fun shutdown() = tls.shutdown()

    private fun sslContext(): SSLContext {
        val keyStore = KeyStore.getInstance("PKCS12")
        val password = PASSWORD.toCharArray()
        TlsTransportListener::class.java.getResourceAsStream("/localserver/localserver-tls.p12")!!.use { keyStore.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    companion object {
        /** Where the hosts file puts tl.127.0.0.1. */
        const val ADDRESS = "127.0.0.2"
        private const val PASSWORD = "localserver"
    }
}
