/*
 * Registers a JCA Provider named AndroidKeyStore with two services, a KeyStore and an AES
 * KeyGenerator. Both share one map in the companion object, so a key the generator makes under an
 * alias is what the store returns for that alias. Certificates are not kept. install() must run
 * before code asks for the AndroidKeyStore provider, and it adds the provider only when none of
 * that name is registered.
 */
package com.fennotra.android.apps.main.application

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the device's AndroidKeyStore, which Robolectric lacks: AppModule's encrypted preferences ask it for
 * their AES master key (androidx.security MasterKey, then Tink). Secret keys only, kept in memory by alias.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", 1.0, "AndroidKeyStore stand-in for tests") {
    init {
        // The JCA creates these classes by reflection from their names, so each needs a public
        // no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The keys are copied first, so the enumeration is a snapshot that later changes do not
         * affect.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // Only secret keys are kept; any other Key fails this cast with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    }

    /** Generates the key that a KeyGenParameterSpec names and keeps it under the spec's alias. */
    class AesKeyGenerator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Key size in bits, 256 unless an init call sets another.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(size: Int, random: SecureRandom?) { this.size = size }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // android.security.keystore.KeyGenParameterSpec, loaded by Robolectric's sandbox
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 }?.let { size = it }
        }

        override fun engineGenerateKey(): SecretKey {
            // Size is in bits, so 256 gives 32 random bytes.
            val bytes = ByteArray(size / 8).also { SecureRandom().nextBytes(it) }
            // Storing the key here is what lets engineGetKey find it later by the same alias.
            return SecretKeySpec(bytes, "AES").also { keys[alias] = it }
        }
    }

    companion object {
        /**
         * Kept in the companion, so every Store and generator instance shares these keys for the
         * life of the JVM.
         */
        private val keys = ConcurrentHashMap<String, SecretKey>()

        fun install() {
            // Checking by name first means a second call adds no duplicate provider.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
