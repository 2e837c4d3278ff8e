// Stand-in for webauthnkit-core (WebAuthnKit for Android): the few CBOR items an attestation
// object and a COSE key need (RFC 8949: integers, byte and text strings, maps).
package webauthnkit.core.authenticator.internal

import java.io.ByteArrayOutputStream

internal object Cbor {
    fun encode(value: Any): ByteArray = ByteArrayOutputStream().also { write(it, value) }.toByteArray()

    private fun write(out: ByteArrayOutputStream, value: Any) {
        when (value) {
            is Int -> write(out, value.toLong())
            is Long -> if (value >= 0) head(out, 0, value) else head(out, 1, -1 - value)
            is ByteArray -> { head(out, 2, value.size.toLong()); out.write(value) }
            is String -> value.toByteArray(Charsets.UTF_8).let { head(out, 3, it.size.toLong()); out.write(it) }
            is Map<*, *> -> {
                head(out, 5, value.size.toLong())
                value.forEach { (k, v) -> write(out, k!!); write(out, v!!) }
            }
            else -> throw IllegalArgumentException("Unsupported CBOR value: $value")
        }
    }

    private fun head(out: ByteArrayOutputStream, major: Int, length: Long) {
        val type = major shl 5
        when {
            length < 24 -> out.write(type or length.toInt())
            length < 0x100 -> { out.write(type or 24); out.write(length.toInt()) }
            length < 0x10000 -> { out.write(type or 25); bigEndian(out, length, 2) }
            length < 0x100000000L -> { out.write(type or 26); bigEndian(out, length, 4) }
            else -> { out.write(type or 27); bigEndian(out, length, 8) }
        }
    }

    private fun bigEndian(out: ByteArrayOutputStream, value: Long, bytes: Int) {
        for (i in bytes - 1 downTo 0) out.write(((value shr (8 * i)) and 0xff).toInt())
    }
}
