/*
 * Defines the closed set of backend environments, each with a name used to persist and look up the
 * selection, a base URL and optional domain aliases; production is a fixed object, while staging
 * and development take their URL when built.
 */
package com.fennotra.android.apps.main.environment

private const val PRODUCTION_URL = "https://www.workhub.example"
private const val DEVELOPMENT_URL = "https://dev-sandbox0X.devhub.example:XXXXX"

sealed class Environment(val name: String, open val url: String, val domainAliases: List<String> = emptyList()) {
  object ProductionEnvironment : Environment(
    name = "Production",
    url = PRODUCTION_URL,
    domainAliases = listOf("workhub.example")
  )

  data class Staging(
    override val url: String
  ) : Environment(
    name = "Staging",
    url = url
  ) {
    companion object
  }

  /**
   * With no URL given, this falls back to the file-level development URL.
   */
  data class Development(
    override val url: String = DEVELOPMENT_URL
  ) : Environment(
    name = "Development",
    url = url
  ) {
    companion object
  }
}
