package com.fennotra.android.apps.main.environment

/**
 * Recognises hosts on a private network: IPv4 addresses of the private ranges (10/8, 172.16/12,
 * 192.168/16) and .local names.
 */
object DomainMatcher {
  fun matches(host: String): Boolean {
    if (host.endsWith(".local", ignoreCase = true)) return true
    val parts = host.split(".")
    if (parts.size != 4) return false
    val octets = parts.map { it.toIntOrNull() ?: return false }
    if (octets.any { it !in 0..255 }) return false
    return when {
      octets[0] == 10 -> true
      octets[0] == 172 && octets[1] in 16..31 -> true
      octets[0] == 192 && octets[1] == 168 -> true
      else -> false
    }
  }
}
